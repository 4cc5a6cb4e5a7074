// Stand-in for kotlinx.coroutines' ScopeCoroutine as coroutineScope makes it (named BlockCoroutine): the scope a
// block starts in undispatched, completing into the caller's continuation.
package unnamed;

public final class BlockCoroutine extends ScopeJob {
    public BlockCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
