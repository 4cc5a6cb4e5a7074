// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp), named Interval2 in some files.
package unnamed;

public final class Interval2 {
    private Interval2() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
