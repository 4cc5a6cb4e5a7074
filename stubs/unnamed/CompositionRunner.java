// Stand-in for androidx.compose.runtime.ComposerImpl's change runner (named CompositionRunner): applies the recorded changes with the tracker, scopes, slots and pending set in force.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionRunner {
    public final ChangeTracker tracker;
    public ScopeMap currentScopes;
    public int[] groupSlots;
    public PendingSet pendingSet;
    /** Changes recorded and not yet applied, in order. */
    public final List<Callback> changes = new ArrayList<>();

    public CompositionRunner(ChangeTracker tracker) {
        this.tracker = tracker;
    }

    public void record(Callback change) {
        changes.add(change);
    }

    /** Applies every recorded change in order and forgets them; the two arguments (applier, listener) may be null. */
    public void runChanges(Object applier, Object listener) {
        List<Callback> pending = new ArrayList<>(changes);
        changes.clear();
        for (Callback change : pending) {
            change.invoke();
        }
    }
}
