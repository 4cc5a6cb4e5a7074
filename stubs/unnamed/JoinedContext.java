// Stand-in for kotlin.coroutines.CombinedContext (minified as JoinedContext): element added on top
// of the left context.
package unnamed;

public final class JoinedContext implements CoroutineContext {
    public final ContextElement element;
    public final ContextChain left;

    public JoinedContext(ContextElement element, ContextChain left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return (CoroutineContext) left;
        }
        ContextChain rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        if (rest == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new JoinedContext(element, rest);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
