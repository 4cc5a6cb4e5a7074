// Stand-in for kotlin.coroutines.Continuation (minified as BaseContinuation; Continuation is the
// same interface under its name, below this one).
package unnamed;

public interface BaseContinuation extends ContinuationRef {
}
