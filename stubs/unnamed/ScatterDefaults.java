// Stand-in for androidx.collection.ScatterMapKt's EmptyGroup (named ScatterDefaults.emptyGroup; also hh3.a).
package unnamed;

public final class ScatterDefaults {
    public static final long[] emptyGroup = hh3.a;

    private ScatterDefaults() {
    }
}
