// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (minified as tf.a): the
// stand-in does not animate, so the state holds the target value (boxed) at once.
package unnamed;

public final class tf {
    private tf() {
    }

    public static fx3 a(float targetValue, Object animationSpec, UiComposer composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }
}
