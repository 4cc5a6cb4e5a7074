package unnamed;

/**
 * A timed event's time in milliseconds, as TimerEventTask hands it on.
 */
public final class TimerPayload {
    public final long timeMs;

    public TimerPayload(long timeMs) {
        this.timeMs = timeMs;
    }
}
