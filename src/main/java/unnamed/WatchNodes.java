package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The watches the phone can reach (reachableIds, replaced on each reachable-nodes event) and each watch's key
 * state by node id (nodeStates).
 */
public final class WatchNodes {
    public Set reachableIds = Collections.emptySet();
    public final HashMap nodeStates = new HashMap();

    /** Releases the keys of watches not heard from for 2.5 s before now: their UP events. */
    public List snapshotAt(long now) {
        ArrayList events = new ArrayList();
        for (Object value : nodeStates.values()) {
            NodeState state = (NodeState) value;
            if (state.reachable != null && now - state.lastSeenMs >= 2500L) {
                events.addAll(state.releaseEvents());
            }
        }
        return events;
    }

    /** Releases the keys of every watch holding one down now: their UP events. */
    public List snapshot() {
        ArrayList events = new ArrayList();
        for (Object value : nodeStates.values()) {
            events.addAll(((NodeState) value).releaseEvents());
        }
        return events;
    }

    /** The watch holding a key down now, or null when none does. */
    public String currentNodeId() {
        Iterator it = nodeStates.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((NodeState) entry.getValue()).reachable != null) {
                return (String) entry.getKey();
            }
        }
        return null;
    }
}
