// Stand-in for kotlinx.coroutines.CoroutineScope (minified as CoroutineScope; CoroutineScope2 is the
// same interface under its other name): where coroutines are launched, with the context they run in.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
