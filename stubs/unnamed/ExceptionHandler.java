// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified as ExceptionHandler): the
// context element (under Timer.Key) told of a coroutine's uncaught failure.
package unnamed;

public interface ExceptionHandler extends ScopeContext {
    void handleException(CoroutineContext context, Throwable exception);
}
