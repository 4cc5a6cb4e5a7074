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

    /**
     * Takes one key message from this watch, heard at now, and answers the key events it makes: a press
     * with no key down holds it (DOWN); the release of the held press lets it go (UP); a "held" message
     * only says the watch is still there. Messages for another press than the held one make no event.
     */
    public List track(WatchMessage message, long now) {
        lastSeenMs = now;
        if (message instanceof PressEvent) {
            boolean wasDown = reachable != null;
            reachable = message;
            return wasDown ? Collections.emptyList() : Collections.singletonList(KeyEvent.DOWN);
        }
        if (message instanceof ReleaseEvent && reachable instanceof PressEvent) {
            ReleaseEvent release = (ReleaseEvent) message;
            PressEvent held = (PressEvent) reachable;
            if (held.s == release.s && held.i == release.i) {
                return releaseEvents();
            }
        }
        return Collections.emptyList();
    }

    /** The key-up events that release what this watch holds: one UP while a key is down, else none. */
    public List releaseEvents() {
        if (reachable == null) {
            return Collections.emptyList();
        }
        reachable = null;
        return Collections.singletonList(KeyEvent.UP);
    }
}
