// Stand-in for kotlin.collections.MapsKt (minified as u82): M() createMapBuilder, O(n) mapCapacity.
package unnamed;

public final class u82 {
    private u82() {
    }

    public static h62 M() {
        return new h62();
    }

    public static int O(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
