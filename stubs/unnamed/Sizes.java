// Stand-in for androidx.compose.foundation.layout.SizeKt (Modifier.size/height/heightIn/fillMaxWidth), named Sizes in some files.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;

    public static ComposeModifier size(me2 modifier, float size) {
        return ModifierChain.size(modifier, size);
    }

    public static ComposeModifier height(me2 modifier, float height) {
        return ModifierChain.height(modifier, height);
    }

    public static ComposeModifier heightIn(me2 modifier, float min, float max, int defaults) {
        return ModifierChain.heightIn(modifier, min, max, defaults);
    }
}
