// Stand-in for androidx.compose.runtime.snapshots.StateObject (minified as SnapshotObject; alias below nx3).
package unnamed;

public interface SnapshotObject extends nx3 {
}
