// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)), named ImageUtils in some files.
package unnamed;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static ComposeModifier clip(me2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
