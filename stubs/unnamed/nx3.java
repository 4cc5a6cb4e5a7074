// Stand-in for androidx.compose.runtime.snapshots.StateObject (minified as nx3; SnapshotObject is the same interface under its other name, below this one): an object whose value lives in snapshot records.
package unnamed;

public interface nx3 {
}
