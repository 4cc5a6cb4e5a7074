// Stand-in for kotlinx.coroutines.CoroutineScope (minified as CoroutineScope2; CoroutineScope is the
// same interface under its other name, below this one, so a CoroutineScope passes as either):
// where coroutines are launched, with the context they run in.
package unnamed;

public interface CoroutineScope2 {
    CoroutineContext getCoroutineContext();
}
