package unnamed;

/**
 * A timeout at a time in milliseconds, as TimerEventTask passes it to its listener.
 */
public final class TimeoutEvent {
    public final long timeMs;

    public TimeoutEvent(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeoutEvent && ((TimeoutEvent) other).timeMs == timeMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeMs);
    }
}
