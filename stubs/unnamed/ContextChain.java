// Stand-in for kotlin.coroutines.CoroutineContext (minified as ContextChain).
package unnamed;

public interface ContextChain {
    ContextElement get(ContextKey key);

    /** get under the name w. */
    default ContextElement w(ContextKey key) {
        return get(key);
    }

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain other);

    Object fold(Object initial, Function2 operation);

    // The same fold with its arguments the other way round, as some callers pass them.
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
