// Stand-in for kotlin.coroutines.Continuation (minified as ContinuationHandle; Continuation is the
// same interface under its name, below this one).
package unnamed;

public interface ContinuationHandle extends ContinuationFrame {
}
