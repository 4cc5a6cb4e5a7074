// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's current snapshot and record access (minified as SnapshotHolder).
package unnamed;

public final class SnapshotHolder {
    public static final Object LOCK = mu3.c;
    /** The global snapshot, current on a thread that has entered no other. */
    public static final bi2 GLOBAL = new bi2(1, ku3.EMPTY, null, null);

    private SnapshotHolder() {
    }

    /** The snapshot current on this thread. */
    public static fu3 current() {
        fu3 snapshot = fu3.CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** The record of a state object that snapshot sees: its only record here. */
    public static SnapshotRecord readable(SnapshotRecord record, fu3 snapshot) {
        return record;
    }

    /** The newest record: its only record here. */
    public static SnapshotRecord latest(SnapshotRecord record) {
        return record;
    }

    /** A fresh record for state, made from head's kind; it becomes state's record. */
    public static SnapshotRecord newRecord(SnapshotRecord head, SnapshotStateObject state) {
        SnapshotRecord created = head.create();
        state.replaceHeadRecord(created);
        return created;
    }
}
