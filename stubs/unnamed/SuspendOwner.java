// Stand-in for the class of a Kotlin suspend function as its continuation calls it back (named SuspendOwner):
// resume(arg, continuation) and step(continuation) re-enter the function with the continuation's saved state.
package unnamed;

public interface SuspendOwner {
    Object resume(Object arg, ContinuationBase continuation);

    Object step(ContinuationBase continuation);
}
