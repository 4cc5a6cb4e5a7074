package unnamed;

/**
 * The current transmit or receive burst of RadioService: when it started (elapsed realtime) and the
 * core's media counters at that moment, so the burst's end can log only what it added.
 */
public final class BurstTracker {
    public long startedAt;
    public Object startCounters;
}
