// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (minified as ku3): the ids of snapshots whose writes a snapshot does not see.
package unnamed;

public final class ku3 {
    /** No snapshot is hidden: in this stand-in every snapshot sees every write at once. */
    public static final ku3 EMPTY = new ku3();

    private ku3() {
    }
}
