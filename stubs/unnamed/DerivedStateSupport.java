// Stand-in for androidx.compose.runtime.SnapshotStateKt__DerivedStateKt (minified as DerivedStateSupport): the per-thread calculation depth and derived-state observers.
package unnamed;

public final class DerivedStateSupport {
    /** The nesting depth (a DepthCounter) of the derived-state calculation running on this thread. */
    public static final ThreadValue DEPTH = new ThreadValue();
    static final ThreadValue OBSERVERS = new ThreadValue();

    private DerivedStateSupport() {
    }

    /** The derived-state observers of this thread (none are registered by this app). */
    public static ObserverList observers() {
        ObserverList list = (ObserverList) OBSERVERS.get();
        if (list == null) {
            list = new ObserverList();
            OBSERVERS.set(list);
        }
        return list;
    }
}
