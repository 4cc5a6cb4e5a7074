// Stand-in for kotlin.coroutines.CoroutineContext (minified as ContextMap; CoroutineContext is the
// same interface under its name, below this one).
package unnamed;

public interface ContextMap extends TaskContext {
}
