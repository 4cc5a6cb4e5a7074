// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)), named Clipping in some files.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static ComposeModifier clip(me2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
