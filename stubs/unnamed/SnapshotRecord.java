// Stand-in for androidx.compose.runtime.snapshots.StateRecord (minified as SnapshotRecord): a state object's value, written in the snapshot snapshotId (one version per object in this stand-in).
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of value into this record. */
    public abstract void assign(SnapshotRecord value);

    /** A new, empty record of the same kind. */
    public abstract SnapshotRecord create();
}
