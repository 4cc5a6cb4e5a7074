// Stand-in for kotlinx.coroutines.CoroutineScope (minified as CoroutineScope2; CoroutineScope is the
// same interface under its other name, below this one, so a CoroutineScope passes as either):
// where coroutines are launched, with the context they run in.
package unnamed;

public interface CoroutineScope2 {
    CoroutineContext getCoroutineContext();

    // Compose's MotionDurationScale.scaleFactor of this scope's context: how much slower animations
    // run. No context element here sets a scale, so animations run at normal speed (1).
    default float currentTime() {
        return 1.0f;
    }
}
