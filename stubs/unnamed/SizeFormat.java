// Stand-in for androidx.compose.ui.unit.DpSize.toString (named SizeFormat): a packed DpSize as text.
package unnamed;

public final class SizeFormat {
    private SizeFormat() {
    }

    /** "W.dp x H.dp", or "DpSize.Unspecified" for the unspecified size (both halves NaN). */
    public static String format(long size) {
        if (size == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return dp(DpSizes.width(size)) + " x " + dp(DpSizes.height(size));
    }

    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
