// Stand-in for androidx.compose.runtime.DerivedSnapshotState.ResultRecord (minified as DerivedRecord): a derived state's last result, the states it read, and the snapshot it was found valid in.
package unnamed;

public final class DerivedRecord extends SnapshotRecord {
    /** The result of a record never calculated. */
    public static final Object UNSET = new Object();

    public DependencyMap dependencies = new DependencyMap();
    public Object result = UNSET;
    public int resultHash;
    public long validSnapshotId;
    public int validWriteCount;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(SnapshotRecord value) {
        DerivedRecord other = (DerivedRecord) value;
        dependencies = other.dependencies;
        result = other.result;
        resultHash = other.resultHash;
    }

    @Override
    public SnapshotRecord create() {
        return new DerivedRecord(SnapshotHolder.current().g());
    }

    /**
     * Whether result still holds in snapshot: calculated, and either found valid in this snapshot
     * at this write count, or the states it read directly are unchanged (same hash).
     */
    public boolean isValid(sp0 derived, fu3 snapshot) {
        boolean snapshotChanged;
        synchronized (SnapshotHolder.LOCK) {
            snapshotChanged = validSnapshotId != snapshot.g() || validWriteCount != snapshot.h();
        }
        boolean valid = result != UNSET && (!snapshotChanged || resultHash == computeHash(derived, snapshot));
        if (valid && snapshotChanged) {
            synchronized (SnapshotHolder.LOCK) {
                validSnapshotId = snapshot.g();
                validWriteCount = snapshot.h();
            }
        }
        return valid;
    }

    /** A hash of the records of the states read directly (depth 1): a changed state gives a new one. */
    public int computeHash(sp0 derived, fu3 snapshot) {
        int hash = 7;
        DependencyMap map;
        synchronized (SnapshotHolder.LOCK) {
            map = dependencies;
        }
        for (int slot = 0; slot < map.capacity; slot++) {
            if (map.control(slot) >= 0x80 || map.values[slot] != 1) {
                continue;
            }
            Object state = map.keys[slot];
            SnapshotRecord record;
            if (state instanceof sp0) {
                record = ((sp0) state).refreshRecord();
            } else if (state instanceof SnapshotStateObject) {
                record = SnapshotHolder.readable(((SnapshotStateObject) state).headRecord(), snapshot);
            } else {
                continue;
            }
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + Long.hashCode(record.snapshotId);
        }
        return hash;
    }
}
