// Stand-in for androidx.collection.ScatterMapKt's table helpers (minified as ScatterTables): the empty group and the
// capacity arithmetic of the open-addressing tables (groups of 8 slots, 7/8 load factor).
package unnamed;

public final class ScatterTables {
    public static final long[] emptyGroup = hh3.a;

    private ScatterTables() {
    }

    /** The smallest 2^k - 1 at least n (0 for n <= 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many elements a table of this capacity holds before it must grow. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity a table needs to hold this many elements. */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }
}
