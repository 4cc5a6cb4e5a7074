package unnamed;

/** Identifies one scheduled timeout of a RetryScheduler; a newer token replaces it. */
public final class ScheduledToken {
}
