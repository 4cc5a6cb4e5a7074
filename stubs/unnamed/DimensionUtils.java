// Stand-in for androidx.compose.ui.unit.Dp.equals under the name a ripple factory calls (DimensionUtils): two Dp
// values are equal when their floats are (NaN, Dp.Unspecified, equals NaN).
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
