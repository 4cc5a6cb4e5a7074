// Stand-in for the empty SnapshotBox constant (minified as SnapshotBoxes).
package unnamed;

public final class SnapshotBoxes {
    public static final SnapshotBox EMPTY = new SnapshotBox();

    private SnapshotBoxes() {
    }
}
