package unnamed;

/**
 * Keeps the token of its latest scheduled timeout; a timeout task (DispatchTask2 kind 28) calls onTimeout
 * only while its token is still the pending one, so a rescheduled or cancelled timeout does nothing.
 */
public abstract class RetryScheduler {
    public ScheduledToken pendingToken;

    public abstract void onTimeout();
}
