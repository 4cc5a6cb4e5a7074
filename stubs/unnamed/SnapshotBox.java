// Stand-in for the box a snapshot-flow manager publishes its snapshot in (minified as SnapshotBox); two boxes are
// swapped on each commit instead of copying.
package unnamed;

public final class SnapshotBox {
    public Object value;
}
