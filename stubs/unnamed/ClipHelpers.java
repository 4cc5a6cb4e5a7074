// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)), named ClipHelpers in some files.
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static ComposeModifier clip(me2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
