// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (minified as jk0): the same object
// as CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public interface jk0 {
    jk0 COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
