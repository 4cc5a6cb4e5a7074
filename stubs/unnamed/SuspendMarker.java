// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (minified as SuspendMarker): the
// same object as CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
