// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult: the outcome of applying a mutable snapshot.
package unnamed;

public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    private SnapshotApplyResult() {
    }

    /** check(): throws when the apply failed; it never fails here. */
    public void e() {
    }

    public void check() {
        e();
    }
}
