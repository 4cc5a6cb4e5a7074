// Stand-in for kotlinx.coroutines.CoroutineScope (minified as ti0; ContextScope is its class).
package unnamed;

public interface ti0 extends CoroutineScope {
}
