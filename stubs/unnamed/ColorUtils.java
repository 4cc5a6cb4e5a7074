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

    /** Color(red, green, blue, alpha, colorSpace): sRGB packs an ARGB int high; other spaces pack half floats and the space's id. */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (colorSpace.isSrgb()) {
            int argb = ((int) (a * 255f + 0.5f) << 24)
                    | ((int) (Math.max(0f, Math.min(1f, red)) * 255f + 0.5f) << 16)
                    | ((int) (Math.max(0f, Math.min(1f, green)) * 255f + 0.5f) << 8)
                    | (int) (Math.max(0f, Math.min(1f, blue)) * 255f + 0.5f);
            return ofLong(argb);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long alphaBits = (long) (a * 1023f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (alphaBits << 6) | (colorSpace.id & 0x3FL);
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

    /**
     * Compose foundation's drag velocity sampling: records change's position, moved by accumulatedDelta
     * (the node's shift in root coordinates), in tracker at its time, and keeps change in the sample window.
     */
    public static void trackPointer(VelocityAccumulator tracker, PointerChange change, Orientation orientation, PointerEvent event,
            SampleRingBuffer samples, long accumulatedDelta) {
        tracker.addPosition(change.uptimeMillis, Timing.plus(change.position, accumulatedDelta));
        ((SampleList) samples.storage).add(change);
    }

    /** change's position along orientation only (packed x high, y low; the other axis 0). */
    public static long axisPosition(PointerChange change, Orientation orientation, PointerEvent event) {
        long position = change.position;
        return orientation == Orientation.Vertical ? (position & 0xFFFFFFFFL) : (position & 0xFFFFFFFF00000000L);
    }
}
