// Stand-in for kotlin.coroutines.CoroutineContext (minified as ExecutionContext; CoroutineContext is the
// same interface under its name, below this one).
package unnamed;

public interface ExecutionContext extends DispatcherContext {
    @Override
    ExecutionContext minusKey(ContextKey key);

    @Override
    ExecutionContext plus(ContextChain other);
}
