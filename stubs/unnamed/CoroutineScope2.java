// Stand-in for kotlinx.coroutines.CoroutineScope (minified as CoroutineScope2).
package unnamed;

public interface CoroutineScope2 extends CoroutineScope {
}
