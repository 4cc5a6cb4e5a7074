// Stand-in for androidx.compose.ui.unit.TextUnitKt (pack, sp), named TextUnitMath in some files.
package unnamed;

public final class TextUnitMath {
    private TextUnitMath() {
    }

    /** A TextUnit: the unit type tag (4294967296L sp, 8589934592L em) or'd with the value's float bits. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(4294967296L, value);
    }
}
