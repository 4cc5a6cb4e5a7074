// Stand-in for androidx.compose.ui.graphics.Color boxed (named PackedColor in some files): the packed value,
// with White, Transparent and copy(alpha).
package unnamed;

public final class PackedColor {
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
