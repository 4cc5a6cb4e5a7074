// Stand-in for androidx.compose.foundation.layout.SizeKt (minified as lt3): fillMaxWidth a, fillMaxHeight b,
// fillMaxSize c, size f/g, height c, heightIn d, widthIn k.
package unnamed;

public final class lt3 {
    private lt3() {
    }

    public static final FillModifier a = FillModifier.WIDTH;
    public static final FillModifier b = FillModifier.HEIGHT;
    public static final FillModifier c = FillModifier.SIZE;

    // height(dp)
    public static ComposeModifier c(me2 modifier, float height) {
        return ModifierChain.height(modifier, height);
    }

    // size(dp)
    public static ComposeModifier f(me2 modifier, float size) {
        return ModifierChain.size(modifier, size);
    }

    // size(width, height)
    public static ComposeModifier g(me2 modifier, float width, float height) {
        return ModifierChain.dimensions(modifier, width, height);
    }

    // heightIn(min, max) with Kotlin's default mask: bit 0 min, bit 1 max unspecified.
    public static ComposeModifier d(me2 modifier, float min, float max, int defaults) {
        return ModifierChain.heightIn(modifier, min, max, defaults);
    }

    // widthIn(min, max) with Kotlin's default mask: bit 0 min, bit 1 max unspecified.
    public static ComposeModifier k(me2 modifier, float min, float max, int defaults) {
        return modifier.then(new PlainElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }
}
