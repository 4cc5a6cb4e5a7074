// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (minified as ws3.a):
// the stand-in does not animate, so the state holds the target colour (boxed) at once.
package unnamed;

public final class ws3 {
    private ws3() {
    }

    public static fx3 a(long targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        wa0 value = new wa0(targetValue);
        return () -> value;
    }
}
