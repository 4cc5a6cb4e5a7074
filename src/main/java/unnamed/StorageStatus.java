package unnamed;

import java.util.Objects;

/** Storage figures rounded for display: free space in MB, used space in 64 KiB units. */
public final class StorageStatus {
    public final long freeMb;
    public final long usedUnits;
    public final boolean underFloor;

    public StorageStatus(long freeMb, long usedUnits, boolean underFloor) {
        this.freeMb = freeMb;
        this.usedUnits = usedUnits;
        this.underFloor = underFloor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageStatus)) return false;
        StorageStatus status = (StorageStatus) other;
        return freeMb == status.freeMb && usedUnits == status.usedUnits && underFloor == status.underFloor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(freeMb, usedUnits, underFloor);
    }
}
