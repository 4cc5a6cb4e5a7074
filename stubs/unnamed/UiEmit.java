// Part of the Compose UI stand-in: emits one layout node the way androidx.compose.ui.layout.Layout
// does (ReusableComposeNode with the measure policy and the materialized modifier), with the given
// content composed inside it.
package unnamed;

public final class UiEmit {
    private UiEmit() {
    }

    public static void node(UiComposer composer, MeasurePolicy policy, me2 modifier, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
        ComposeNodes.set(ComposeNodes.SET_MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** Compose's Color (a packed long; sRGB keeps ARGB in the high 32 bits) as an Android ARGB int, or null when unspecified. */
    public static Integer argb(long color) {
        return color == 16L ? null : (int) (color >>> 32);
    }

    /** A TextUnit (a packed long: type in the high 32 bits, 1 = sp) as sp, or null when not in sp. */
    public static Float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : null;
    }
}
