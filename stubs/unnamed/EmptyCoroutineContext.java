// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified as EmptyCoroutineContext): the
// context with no elements; the same object as EmptyContext.INSTANCE and EmptyCoroutineCtx.INSTANCE.
package unnamed;

public final class EmptyCoroutineContext implements EmptyContext, EmptyCoroutineCtx {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext plus(ContextChain other) {
        return (CoroutineContext) other;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
