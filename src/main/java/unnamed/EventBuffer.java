package unnamed;

import java.util.HashMap;

/**
 * Events RadioService holds back until they can be handled; it only keeps the buffer.
 */
public final class EventBuffer {
    /** Per extKey name, the press in progress: false after its down, true once it was a long press. */
    public final HashMap pending = new HashMap();
}
