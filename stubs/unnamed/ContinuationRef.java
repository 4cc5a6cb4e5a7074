// Stand-in for kotlin.coroutines.Continuation (minified as ContinuationRef; Continuation is the same
// interface under its name, below this one).
package unnamed;

public interface ContinuationRef extends ContinuationHandle {
}
