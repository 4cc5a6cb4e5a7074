// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot with no read observer: the snapshot current while reads go unobserved.
package unnamed;

final class NonObservedSnapshot extends bi2 {
    boolean readsWerePaused;

    NonObservedSnapshot() {
        super(newId(), ku3.EMPTY, null, null);
    }

    /** A new non-observed snapshot, made current, with the composition's read recording paused (not enter(): that is
     * MutableSnapshot.makeCurrent on an instance). */
    static NonObservedSnapshot begin() {
        NonObservedSnapshot snapshot = new NonObservedSnapshot();
        snapshot.readsWerePaused = UiComposer.pauseReads();
        snapshot.j();
        return snapshot;
    }

    /** Makes previous current again, records reads again and disposes this snapshot. */
    void leave(fu3 previous) {
        fu3.q(previous);
        UiComposer.resumeReads(readsWerePaused);
        c();
    }
}
