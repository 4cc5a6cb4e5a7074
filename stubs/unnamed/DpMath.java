// Stand-in for androidx.compose.ui.unit.Dp.compareTo (named DpMath.compare in some files).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
