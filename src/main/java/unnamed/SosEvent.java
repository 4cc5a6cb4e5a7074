package unnamed;

/** The "sos" message (no parameters). */
public final class SosEvent implements WatchMessage {
    public static final SosEvent INSTANCE = new SosEvent();

    private SosEvent() {
    }
}
