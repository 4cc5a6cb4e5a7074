// Stand-in for androidx.compose.runtime.snapshots.Snapshot as an apply observer receives it (minified as StateRecord).
package unnamed;

public class StateRecord {
}
