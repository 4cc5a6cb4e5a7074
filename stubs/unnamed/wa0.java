// Stand-in for androidx.compose.ui.graphics.Color boxed (minified as wa0): the packed value a; Black b, White c,
// Transparent f; b(color, alpha) is copy(alpha).
package unnamed;

public class wa0 {
    public static final long b = 0xFF00000000000000L;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;

    public final long a;

    public wa0(long value) {
        this.a = value;
    }

    /** color.copy(alpha): an sRGB colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a8 = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((argb & 0x00FFFFFFL) | (a8 << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wa0 && ((wa0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
