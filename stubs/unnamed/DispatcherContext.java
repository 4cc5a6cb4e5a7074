// Stand-in for kotlin.coroutines.CoroutineContext (minified as DispatcherContext; CoroutineContext is
// the same interface under its name, below this one).
package unnamed;

public interface DispatcherContext extends CoroutineCtx {
}
