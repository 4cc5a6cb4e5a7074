// Stand-in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name Colors, with the
// stability marker Color.$stable (sentinel) and the image viewer's colours (black background, white icons).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final int sentinel = 0;
    public static final long black = 0xFF00000000000000L;
    public static final long white = 0xFFFFFFFF00000000L;
    public static final long NEUTRAL = 0xFF9E9E9E00000000L;
    public static final long viewerBackground = black;
    public static final long iconTint = white;

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }
}
