// Stand-in for androidx.compose.runtime.snapshots.StateRecord under its minified member names (qx3: a is assign,
// b is create for a snapshot id); one class with SnapshotRecord above it.
package unnamed;

public abstract class qx3 extends SnapshotRecord {
    public qx3(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(qx3 value);

    public abstract qx3 b(long snapshotId);

    @Override
    public void assign(SnapshotRecord value) {
        a((qx3) value);
    }

    @Override
    public SnapshotRecord create() {
        return b(snapshotId);
    }
}
