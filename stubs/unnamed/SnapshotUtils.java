// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observed reads (minified as SnapshotUtils): withoutReadObservation taken apart.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** currentThreadSnapshot: the snapshot this thread entered, or null. */
    public static SnapshotHandle current() {
        return fu3.CURRENT.get();
    }

    /** Makes a snapshot current whose state reads are not observed (not recorded by the composition either); returns it. */
    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        return NonObservedSnapshot.begin();
    }

    /** Ends what makeCurrentNonObservable began: previous is current again, reads are observed again. */
    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, Function1 observer) {
        ((NonObservedSnapshot) nonObservable).leave((fu3) previous);
    }
}
