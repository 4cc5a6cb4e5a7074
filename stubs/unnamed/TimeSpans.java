// Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp (minified as TimeSpans), as TextUnits.sp.
package unnamed;

public final class TimeSpans {
    private TimeSpans() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
