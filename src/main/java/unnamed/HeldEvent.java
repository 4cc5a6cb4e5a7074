package unnamed;

/** The "held" message of a watch key. */
public final class HeldEvent extends WatchKeyMessage {
    public HeldEvent(int s, int i) {
        super(s, i);
    }
}
