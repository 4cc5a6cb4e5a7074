// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (minified as WorkSpecStore).
package unnamed;

import java.util.HashMap;

/**
 * The work spec table, kept in memory: the state of each work spec by id.
 */
public final class WorkSpecStore implements WorkRecordDao {
    private final HashMap<String, WorkState> states = new HashMap<>();

    @Override
    public synchronized WorkState getState(String id) {
        return states.get(id);
    }

    /** Sets the state of a known work spec; returns the number of rows changed. */
    @Override
    public synchronized int setState(WorkState state, String id) {
        if (!states.containsKey(id)) {
            return 0;
        }
        states.put(id, state);
        return 1;
    }

    /** Adds a work spec in the given state. */
    public synchronized void insert(String id, WorkState state) {
        states.put(id, state);
    }
}
