// Stand-in for kotlin.coroutines.CoroutineContext (minified as CoroutineCtx).
package unnamed;

public interface CoroutineCtx extends zj0 {
    @Override
    CoroutineCtx minusKey(ContextKey key);

    @Override
    CoroutineCtx plus(ContextChain other);
}
