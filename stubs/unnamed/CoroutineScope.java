// Stand-in for kotlinx.coroutines.CoroutineScope (minified as CoroutineScope). Scopes implement this
// name, so each is also a CoroutineScope2.
package unnamed;

public interface CoroutineScope extends TaskScope {
}
