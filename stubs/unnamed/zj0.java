// Stand-in for kotlin.coroutines.CoroutineContext (minified as zj0; CoroutineContext is the same
// interface under its name, below this one).
package unnamed;

public interface zj0 extends ContextMap {
}
