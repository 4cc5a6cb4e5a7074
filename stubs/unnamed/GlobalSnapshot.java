// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion as background text measurement names it
// (GlobalSnapshot): current() is the thread's snapshot, else the global one.
package unnamed;

public final class GlobalSnapshot {
    private GlobalSnapshot() {
    }

    public static Snapshot current() {
        return SnapshotHolder.current();
    }
}
