// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb, lerp, copy(alpha), Color.Unspecified)
// under the names some files call it by, joined with foundation's windowInsetsPadding (withInsets,
// insetsPadding). Colours are Compose Color longs in sRGB: the ARGB int in the high 32 bits.
package unnamed;

public final class ColorUtils {
    /** Color.Unspecified. */
    public static final long unset = 16L;

    private ColorUtils() {
    }

    /** Color(0xAARRGGBB) given as a long. */
    public static long ofLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return ofLong(argb);
    }

    public static long color(long argb) {
        return ofLong(argb);
    }

    /** Color(0xAARRGGBB) given as an int. */
    public static long ofInt(int argb) {
        return ofLong(argb & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ofInt((argb & 0x00FFFFFF) | (a << 24));
    }

    /** lerp(start, stop, fraction), channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int from = toArgb(start);
        int to = toArgb(stop);
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            result |= Math.round(a + (b - a) * fraction) << shift;
        }
        return ofInt(result);
    }

    // Modifier.windowInsetsPadding(insets).
    public static ComposeModifier withInsets(me2 modifier, Object insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }

    public static ComposeModifier insetsPadding(me2 modifier, Object insets) {
        return withInsets(modifier, insets);
    }
}
