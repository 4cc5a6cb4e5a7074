// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified as EmptyCoroutineCtx).
package unnamed;

public interface EmptyCoroutineCtx extends CoroutineContext {
    EmptyCoroutineCtx INSTANCE = EmptyCoroutineContext.INSTANCE;
}
