package unnamed;

/** The "hello" message (no parameters). */
public final class HelloEvent implements WatchMessage {
    public static final HelloEvent INSTANCE = new HelloEvent();

    private HelloEvent() {
    }
}
