// Stand-in for androidx.compose.foundation.layout.PaddingKt and foundation BackgroundKt/BorderKt (minified as xl2):
// padding N (start, top, end, bottom, mask), M (all four), L (horizontal, vertical, mask), K (horizontal, vertical),
// background i (color, shape), border j (width, color, shape).
package unnamed;

public final class xl2 {
    private xl2() {
    }

    public static ComposeModifier N(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBuilder.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier M(me2 modifier, float start, float top, float end, float bottom) {
        return ModifierBuilder.paddingLTRB(modifier, start, top, end, bottom);
    }

    public static ComposeModifier L(me2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierBuilder.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier K(me2 modifier, float horizontal, float vertical) {
        return ModifierBuilder.paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier i(me2 modifier, long color, Object shape) {
        return ModifierBuilder.background(modifier, color, shape);
    }

    public static ComposeModifier j(me2 modifier, float width, long color, Object shape) {
        return ModifierBuilder.border(modifier, width, color, shape);
    }
}
