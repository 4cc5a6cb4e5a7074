package unnamed;

/** The "release" message of a watch key. */
public final class ReleaseEvent extends WatchKeyMessage {
    public ReleaseEvent(int s, int i) {
        super(s, i);
    }
}
