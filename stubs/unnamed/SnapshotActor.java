// Stand-in for androidx.compose.runtime.snapshots' global apply-observer registry as Snapshot.registerApplyObserver
// uses it (minified as SnapshotActor): the observers list, replaced (never changed in place) under LOCK, and
// observe(ROOT), which advances the global snapshot first.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotActor {
    public static final Object LOCK = new Object();
    public static final Object ROOT = new Object();
    public static List observers = Collections.emptyList();

    private SnapshotActor() {
    }

    /** advanceGlobalSnapshot: every write is seen at once in this stand-in, so there is no pending global change. */
    public static void observe(Object root) {
    }
}
