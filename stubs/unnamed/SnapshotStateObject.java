// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (minified as SnapshotStateObject): a state object with its record.
package unnamed;

public abstract class SnapshotStateObject implements SnapshotObject {
    /** The record. */
    public abstract SnapshotRecord headRecord();

    /** Makes record the object's record. */
    public abstract void replaceHeadRecord(SnapshotRecord record);
}
