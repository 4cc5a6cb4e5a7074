// Stand-in for androidx.compose.foundation.layout.PaddingKt, BackgroundKt and BorderKt (Modifier.padding/
// background/border) and Modifier.then, named Modifiers in some files.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    // wrapContentHeight(): the content's own height.
    public static final PlainElement sizeDefaults = new PlainElement("wrapContentHeight", AlignmentSpec.centerVertically);

    public static ComposeModifier then(me2 modifier, me2 other) {
        return modifier.then(other);
    }

    public static ComposeModifier padding(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBuilder.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingEdges(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBuilder.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingSymmetric(me2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierBuilder.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingXY(me2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierBuilder.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingHV(me2 modifier, float horizontal, float vertical) {
        return ModifierBuilder.paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier background(me2 modifier, long color, Object shape) {
        return ModifierBuilder.background(modifier, color, shape);
    }

    public static ComposeModifier border(me2 modifier, float width, long color, Object shape) {
        return ModifierBuilder.border(modifier, width, color, shape);
    }
}
