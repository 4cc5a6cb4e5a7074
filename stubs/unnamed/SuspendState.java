// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (minified as SuspendState): the
// same object as CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendState {
    SuspendState COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
