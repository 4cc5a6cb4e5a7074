// Stand-in for androidx.compose.ui.unit.TextUnit's members on the packed long (type tag in bits 32..39,
// value's float bits below), named TextUnitType in some files.
package unnamed;

public final class TextUnitType {
    /** TextUnit.TextUnitTypes: Unspecified, Sp, Em. */
    public static final TextUnitKind[] UNIT_KINDS = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};

    private TextUnitType() {
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static float value(long unit) {
        return getValue(unit);
    }

    public static boolean isEm(long unit) {
        return getType(unit) == 8589934592L;
    }

    public static boolean isSame(long unit, long other) {
        return unit == other;
    }

    /** TextUnit.toString: "14.0.sp", "1.5.em" or "Unspecified". */
    public static String toStringUnit(long unit) {
        long type = getType(unit);
        if (type == 4294967296L) {
            return getValue(unit) + ".sp";
        }
        if (type == 8589934592L) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }

    public static String describe(long unit) {
        return toStringUnit(unit);
    }
}
