// Stand-in for androidx.compose.ui.unit.IntSize's equals-impl0 as the lazy list calls it (minified as LazyUtils).
package unnamed;

public final class LazyUtils {
    private LazyUtils() {
    }

    /* Two packed IntSize/IntOffset values are equal when their bits are. */
    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }
}
