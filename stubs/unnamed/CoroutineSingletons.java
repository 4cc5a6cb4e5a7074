// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified as CoroutineSingletons).
// COROUTINE_SUSPENDED is returned by a suspending call that has not finished yet.
package unnamed;

public enum CoroutineSingletons implements SuspendMarker, SuspendState, jk0 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
