// Stand-in for androidx.compose.ui.unit.TextUnitKt (pack, sp, checkArithmetic), named TextUnitFactory in some files.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(long type, float value) {
        return TextUnitMath.pack(type, value);
    }

    public static long sp(int value) {
        return TextUnitMath.pack(4294967296L, value);
    }

    /** Arithmetic needs a unit: an Unspecified TextUnit is refused. */
    public static void checkArithmetic(long unit) {
        if (TextUnitType.getType(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
