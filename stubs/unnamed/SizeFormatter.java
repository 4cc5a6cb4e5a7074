// Stand-in for androidx.compose.ui.unit.DpSize.toString (minified as SizeFormatter.format): "<width>.dp x <height>.dp".
package unnamed;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long size) {
        return DpSizes.width(size) + ".dp x " + DpSizes.height(size) + ".dp";
    }
}
