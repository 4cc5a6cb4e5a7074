package unnamed;

/** The "sos-cancel" message (no parameters). */
public final class SosCancelEvent implements WatchMessage {
    public static final SosCancelEvent INSTANCE = new SosCancelEvent();

    private SosCancelEvent() {
    }
}
