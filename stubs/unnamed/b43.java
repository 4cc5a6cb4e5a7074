// Stand-in for androidx.compose.ui.unit.TextUnitKt (minified as b43): sp j(n), em g(n).
package unnamed;

public final class b43 {
    private b43() {
    }

    public static long j(int value) {
        return TextUnits.sp(value);
    }

    public static long g(double value) {
        return TextUnits.em(value);
    }
}
