// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observed reads (minified as Snapshots): withoutReadObservation taken apart.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** currentThreadSnapshot: the snapshot this thread entered, or null. */
    public static StateSnapshot currentSnapshot() {
        return fu3.CURRENT.get();
    }

    /** Makes a snapshot current whose state reads are not observed (not recorded by the composition either); returns it. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot previous) {
        return NonObservedSnapshot.begin();
    }

    /** Ends what makeCurrentNonObservable began: previous is current again, reads are observed again. */
    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, UnaryCallback observer) {
        ((NonObservedSnapshot) nonObservable).leave((fu3) previous);
    }
}
