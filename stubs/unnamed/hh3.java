// Stand-in for androidx.collection.ScatterMapKt's EmptyGroup (minified as hh3.a): the control words of an empty map.
package unnamed;

public final class hh3 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private hh3() {
    }
}
