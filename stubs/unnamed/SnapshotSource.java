// Stand-in for a snapshot a change observation starts or ends at (minified as SnapshotSource).
package unnamed;

public interface SnapshotSource {
}
