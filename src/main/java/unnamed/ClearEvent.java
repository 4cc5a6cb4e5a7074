package unnamed;

/** The "clear" message (no parameters). */
public final class ClearEvent implements WatchMessage {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
