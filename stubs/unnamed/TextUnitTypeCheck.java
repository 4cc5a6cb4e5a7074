// Stand-in for androidx.compose.ui.unit.TextUnitType's equals/toString on the unit tag, named TextUnitTypeCheck in some files.
package unnamed;

public final class TextUnitTypeCheck {
    private TextUnitTypeCheck() {
    }

    public static boolean equal(long type, long other) {
        return type == other;
    }

    public static boolean isOfType(long type, long other) {
        return type == other;
    }

    public static String describe(long type) {
        return type == 4294967296L ? "Sp" : type == 8589934592L ? "Em" : "Unspecified";
    }
}
