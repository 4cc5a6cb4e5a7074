package unnamed;

/** The "clear" message (no parameters). */
public final class ClearEvent implements WatchMessage, Event {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
