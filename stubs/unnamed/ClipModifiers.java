// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)).
package unnamed;

public final class ClipModifiers {
    // The window insets a bottom sheet's content keeps clear of: none (the stand-in has no system bars).
    public static final PaddingValues sheetInsets = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private ClipModifiers() {
    }

    public static ComposeModifier clip(me2 modifier, Object shape) {
        return modifier.then(new PlainElement("clip", shape));
    }
}
