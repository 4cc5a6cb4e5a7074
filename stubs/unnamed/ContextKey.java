// Stand-in for kotlin.coroutines.CoroutineContext.Key (minified as ContextKey).
package unnamed;

public interface ContextKey {
}
