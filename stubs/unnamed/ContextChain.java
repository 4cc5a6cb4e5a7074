// Stand-in for kotlin.coroutines.CoroutineContext (minified as ContextChain).
package unnamed;

public interface ContextChain {
    ContextElement get(ContextKey key);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain other);

    Object fold(Object initial, Function2 operation);
}
