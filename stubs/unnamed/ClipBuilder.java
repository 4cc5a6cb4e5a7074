// Stand-in for androidx.compose.ui.draw.ClipKt.clip, named ClipBuilder in some files.
package unnamed;

public final class ClipBuilder {
    private ClipBuilder() {
    }

    public static ComposeModifier clip(me2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
