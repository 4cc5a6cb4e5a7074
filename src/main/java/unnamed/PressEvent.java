package unnamed;

/** The "press" message of a watch key. */
public final class PressEvent extends WatchKeyMessage {
    public PressEvent(int s, int i) {
        super(s, i);
    }
}
