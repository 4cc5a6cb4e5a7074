/*
 * Schedules either a Runnable or a continuation after a delay.
 */
package unnamed;

public interface Scheduler {
	CancelHandle scheduleRunnable(long delay, Runnable runnable, zj0 context);

	void scheduleCallback(long delay, PendingResume continuation);
}
