// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) and Color.Black (BASE), named ColorOps in some files.
package unnamed;

public final class ColorOps {
    public static final long BASE = 0xFF00000000000000L;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }
}
