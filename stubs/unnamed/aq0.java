// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (minified as aq0.s): the stand-in draws
// nothing itself, so the draw block is kept on the node, not run.
package unnamed;

public final class aq0 {
    private aq0() {
    }

    public static ComposeModifier s(me2 modifier, Object onDraw) {
        return modifier.then(new PlainElement("drawBehind", onDraw));
    }

    /** Kotlin's CharsKt.checkRadix, also minified into this class: the radix, when it is 2 to 36. */
    public static int p(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
