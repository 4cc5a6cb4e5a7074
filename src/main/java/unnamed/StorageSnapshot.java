/*
 * Immutable value with free and used byte counts and an underFloor flag; equality compares all
 * three fields.
 */
package unnamed;

public final class StorageSnapshot {
    public final long freeBytes;
    public final long usedBytes;
    public final boolean underFloor;

    public  StorageSnapshot(long freeBytes, long usedBytes, boolean underFloor) {
        this.freeBytes = freeBytes;
        this.usedBytes = usedBytes;
        this.underFloor = underFloor;
    }

    @Override
    public final boolean equals(final Object nullable) {
        if (this == nullable) return true;
        if (!(nullable instanceof StorageSnapshot)) return false;
        StorageSnapshot storageSnapshotObj = (StorageSnapshot) nullable;
        if (this.freeBytes != storageSnapshotObj.freeBytes) return false;
        if (this.usedBytes != storageSnapshotObj.usedBytes) return false;
        if (!(this.underFloor == storageSnapshotObj.underFloor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds freeBytes, then usedBytes with multiplier 31, and adds the flag's hash
        // last, so equal snapshots hash alike.
        int result = Long.hashCode(this.freeBytes) * 31;
        result = ErrorFormat2.addLong(this.usedBytes, result, 31);
        return Boolean.hashCode(this.underFloor) + result;
    }

    @Override
    public String toString() {
        return "StorageSnapshot(freeBytes=" + this.freeBytes + ", " + "usedBytes=" + this.usedBytes + ", underFloor=" + this.underFloor + ")";
    }

}
