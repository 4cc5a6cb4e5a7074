// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (minified as
// InterceptedContinuation); FrameContinuation is its class.
package unnamed;

public interface InterceptedContinuation extends Continuation {
}
