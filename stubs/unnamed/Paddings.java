// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical) with Kotlin's default
// mask: bit 0 horizontal, bit 1 vertical) and BackgroundKt (background(color, shape)), named Paddings in some files.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ComposeModifier padding(me2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierBuilder.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier background(me2 modifier, long color, Object shape) {
        return ModifierBuilder.background(modifier, color, shape);
    }
}
