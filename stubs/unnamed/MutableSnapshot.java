// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its own name (the class is bi2, which
// implements this).
package unnamed;

public interface MutableSnapshot extends Snapshot {
    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    MutableSnapshot createNested(l91 readObserver, l91 writeObserver);

    /** makeCurrent: enters this snapshot on the thread; returns the one that was current. */
    Snapshot enter();

    void dispose();

    SnapshotApplyResult apply();
}
