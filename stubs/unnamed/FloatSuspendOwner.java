// Stand-in for the class of a Kotlin suspend function as its continuation (SuspendContinuation2) calls it back
// (named FloatSuspendOwner): invoke(value, continuation) re-enters it with the continuation's saved state.
package unnamed;

public interface FloatSuspendOwner {
    Object invoke(float value, ContinuationBase continuation);
}
