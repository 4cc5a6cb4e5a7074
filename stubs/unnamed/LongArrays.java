// Stand-in for androidx.collection's EmptyLongArray (minified as LongArrays.empty).
package unnamed;

public final class LongArrays {
    public static final long[] empty = new long[0];

    private LongArrays() {
    }
}
