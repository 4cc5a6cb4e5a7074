// Stand-in for androidx.compose.ui.graphics.Color boxed (named ColorValue in some files), with its stability
// marker, copy(alpha) and the chip colours (container transparent, content the default dark grey) read from it.
package unnamed;

public final class ColorValue {
    /** Color.$stable: Compose's stability flag of the class, 0. */
    public static final int stable = 0;
    public static final long CONTAINER = 0L;
    public static final long CONTENT = 0xFF49454F00000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour space of a packed Color: its id is the low 6 bits (sRGB, id 0, is the one the app's colours use). */
    public static ColorSpaceBase colorSpaceOf(long color) {
        int id = (int) (color & 0x3FL);
        if (id == SrgbColorSpace.INSTANCE.id) {
            return SrgbColorSpace.INSTANCE;
        }
        throw new IllegalArgumentException("Unknown colour space id " + id);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
