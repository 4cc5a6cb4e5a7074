// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified as SnapshotHandle; fu3 implements it).
package unnamed;

public interface SnapshotHandle {
    /** The read observer, or null. */
    Function1 readObserver();
}
