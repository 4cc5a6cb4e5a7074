// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp and em packed in a long (unit type in the
// high 32 bits: 1 sp, 2 em; the float's bits in the low 32).
package unnamed;

public final class TextUnits {
    public static final long DEFAULT = 0L;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(1L, value);
    }

    public static long sp(double value) {
        return pack(1L, (float) value);
    }

    public static long em(double value) {
        return pack(2L, (float) value);
    }
}
