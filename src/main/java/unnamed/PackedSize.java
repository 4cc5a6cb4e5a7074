/*
 * Holds a width and height as two floats packed into one long, with width in the high 32 bits.
 * Static helpers work on the raw long, and an instance wrapper bases its equality and hash on the
 * raw bits.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Packs a whole-pixel width and height the same way (each as float bits). */
    public static long of(int width, int height) {
        // The ints are converted to float before packing, so of(1920, 1080) reads back as width
        // 1920.0 and height 1080.0. The low half is masked so its sign bits do not overwrite the
        // width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static float getMinDimension(long packed) {
        // Masking off each sign bit compares absolute values, so a packed (-30, 20) gives 20.
        float w = Float.intBitsToFloat((int)(packed >> 32 & 0x7FFFFFFFL));
        float h = Float.intBitsToFloat((int)(packed & 0x7FFFFFFFL));
        return Math.min(w, h);
    }

    // 9205357640488583168L packs two NaN floats and marks an unspecified size.
    public static boolean isEmpty(long packed) {
        float w = Float.intBitsToFloat((int)(packed >> 32));
        float h = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        // The sentinel test is needed because every comparison with NaN is false, so the two size
        // checks alone would not catch it.
        return packed == 9205357640488583168L | w <= 0f | h <= 0f;
    }

    public static String toString(long packed) {
        if (packed != 9205357640488583168L) {
            float w = Float.intBitsToFloat((int)(packed >> 32));
            float h = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
            return "Size(" + FloatFormatter.format(w) + ", " + FloatFormatter.format(h) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherPacked = ((PackedSize) other).packed;
            // Equality is on raw bits, so widths of 0.0 and -0.0 count as different here.
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(packed);
    }
}
