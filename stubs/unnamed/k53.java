// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (minified as k53): Snapshot.observe.
package unnamed;

public final class k53 {
    private k53() {
    }

    /** Snapshot.observe: runs block (a Function0) with readObserver told of every state read it makes. */
    public static Object p(Object readObserver, Object block) {
        fu3 observing = SnapshotHolder.current().u((l91) readObserver);
        fu3 previous = observing.j();
        try {
            return ((Function0) block).invoke();
        } finally {
            fu3.q(previous);
            observing.c();
        }
    }
}
