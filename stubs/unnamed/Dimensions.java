// Stand-in for androidx.compose.ui.unit.Dp.compareTo on raw dp values.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
