// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified as EmptyContext).
package unnamed;

public interface EmptyContext extends CoroutineContext {
    EmptyContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
