// Stand-in for the class of a Kotlin suspend function as its continuation (SuspendRunner) calls it back
// (named SuspendFunctionHost): resume(timeMillis, continuation) re-enters it with the saved state.
package unnamed;

public interface SuspendFunctionHost {
    Object resume(long timeMillis, ContinuationBase continuation);
}
