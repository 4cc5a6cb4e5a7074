// Stand-in for androidx.compose.ui.unit.Constraints, packed in a long as the first-commit code
// passes it: min width (bits 0-15), max width (16-31, 0 = unbounded), min height (32-47),
// max height (48-63, 0 = unbounded). Plain 16-bit fields; sizes above 65534 px count as unbounded.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (field(maxWidth) << 16) | ((minHeight & 0xFFFFL) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int max) {
        return max == INFINITY || max > 0xFFFE ? 0L : (max + 1) & 0xFFFFL;
    }

    private static int max(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return max(c >>> 16);
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return max(c >>> 48);
    }

    // Minified accessors in the order ColumnMeasurePolicy passes them as main/cross axis bounds:
    // i min height, j min width, g max height, h max width.
    public static int i(long c) {
        return minHeight(c);
    }

    public static int j(long c) {
        return minWidth(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static int h(long c) {
        return maxWidth(c);
    }
}
