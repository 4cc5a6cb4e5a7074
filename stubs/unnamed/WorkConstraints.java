// Stand-in for androidx.work.Constraints (named WorkConstraints): what a work request needs before it runs;
// networkType is NetworkType's ordinal (0 not required, 1 connected, 2 unmetered, 3 not roaming, 4 metered, 6 temporarily unmetered).
package unnamed;

public final class WorkConstraints {
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
