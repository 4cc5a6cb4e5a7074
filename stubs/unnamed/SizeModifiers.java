// Stand-in for androidx.compose.foundation.layout.SizeKt (named SizeModifiers in some files).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL = FillModifier.WIDTH;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier FILL_HEIGHT = FillModifier.HEIGHT;
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;

    private SizeModifiers() {
    }

    public static ComposeModifier size(me2 modifier, float size) {
        return ModifierChain.size(modifier, size);
    }

    public static ComposeModifier fixedSize(me2 modifier, float size) {
        return ModifierChain.size(modifier, size);
    }

    public static ComposeModifier sizeWH(me2 modifier, float width, float height) {
        return ModifierChain.dimensions(modifier, width, height);
    }

    public static ComposeModifier height(me2 modifier, float height) {
        return ModifierChain.height(modifier, height);
    }

    public static ComposeModifier width(me2 modifier, float width) {
        return ModifierChain.fixedWidth(modifier, width);
    }

    public static ComposeModifier heightIn(me2 modifier, float min, float max, int defaults) {
        return ModifierChain.heightIn(modifier, min, max, defaults);
    }

    public static ComposeModifier widthIn(me2 modifier, float min, float max, int defaults) {
        return modifier.then(new PlainElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static ComposeModifier withMinWidth(me2 modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask: bit 3 maxHeight unspecified.
    public static ComposeModifier sizeIn(me2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Sizing.sizeInWithDefaults(modifier, minWidth, minHeight, maxWidth, Float.NaN, defaults | 8);
    }

    public static ComposeModifier defaultMinSize(me2 modifier, float minWidth, float minHeight) {
        return modifier.then(new PlainElement("defaultMinSize", minWidth, minHeight));
    }
}
