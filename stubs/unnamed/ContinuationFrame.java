// Stand-in for kotlin.coroutines.Continuation (minified as ContinuationFrame; Continuation is the
// same interface under its name, below this one).
package unnamed;

public interface ContinuationFrame extends CoroutineFrame {
}
