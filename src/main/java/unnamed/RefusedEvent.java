package unnamed;

/** The "refused" message: the phone did not take a watch's press, and why. */
public final class RefusedEvent implements WatchMessage {
    public final RefusedReason reason;

    public RefusedEvent(RefusedReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefusedEvent && ((RefusedEvent) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }
}
