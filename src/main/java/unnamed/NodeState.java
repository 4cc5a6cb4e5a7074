package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One watch's key state: the key it holds down (null when none) and when it was last heard from
 * (elapsedRealtime ms). A held key is released 2.5 s after the watch was last heard from.
 */
public final class NodeState {
    public Object reachable;
    public long lastSeenMs;

    /** The key-up events that release what this watch holds: one UP while a key is down, else none. */
    public List releaseEvents() {
        if (reachable == null) {
            return Collections.emptyList();
        }
        reachable = null;
        return Collections.singletonList(KeyEvent.UP);
    }
}
