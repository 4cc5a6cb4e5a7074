package unnamed;

import java.util.List;

/**
 * What one watch key message comes to: the key events to act on (expired presses first) and, for a refused
 * press, why it was refused (null when it was taken).
 */
public final class KeyResult {
    public final List events;
    public final RefusedReason refusal;

    public KeyResult(List events) {
        this(events, null);
    }

    public KeyResult(List events, RefusedReason refusal) {
        this.events = events;
        this.refusal = refusal;
    }
}
