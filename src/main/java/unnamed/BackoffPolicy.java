package unnamed;

/**
 * How far GNSS requests back off after timeouts: each step doubles the interval, up to 30
 * minutes; a GNSS fix clears the steps.
 */
public final class BackoffPolicy {
    public static final long MAX_INTERVAL_MS = 30L * 60_000L;

    public int steps;

    public BackoffPolicy() {
    }

    public long interval(long baseMs) {
        long interval = baseMs;
        for (int i = 0; i < steps && interval < MAX_INTERVAL_MS; i++) {
            interval *= 2;
        }
        return Math.min(interval, Math.max(baseMs, MAX_INTERVAL_MS));
    }
}
