// Stand-in for kotlin.coroutines.CoroutineContext (minified as CoroutineContext): an indexed set of
// elements, each under its own key. ContextChain and CoroutineCtx are the same interface under its
// other names; every context implements this one.
package unnamed;

public interface CoroutineContext extends DispatcherContext, ExecutionContext {
    @Override
    CoroutineContext minusKey(ContextKey key);

    @Override
    default CoroutineContext plus(ContextChain other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Each element of other replaces the one with its key here; the interceptor stays last.
        return (CoroutineContext) other.fold(this, new MultiActionFunction2((byte) 3));
    }
}
