/*
 * Runs when a work item's time limit elapses. Under the owner's lock it removes its timer entry.
 * Only if that entry was present does it remove the matching handle and call onTimeLimitExceeded.
 * A missing timer entry is just logged as already complete.
 */
package unnamed;

public final class TimeLimitRunnable implements Runnable {
    public final WorkTimers owner;
    public final String workName;

    public TimeLimitRunnable(WorkTimers workTimers, String workName) {
        this.owner = workTimers;
        this.workName = workName;
    }

    @Override
    public final void run() {
        // The lock keeps the timer map and the handle map changing together with other users of
        // the same owner.
        synchronized (this.owner.lock) {
            if (((TimeLimitRunnable) this.owner.timerMap.remove(this.workName)) != null) {
                WorkerHandle handle = (WorkerHandle) this.owner.handleMap.remove(this.workName);
                if (handle != null) {
                    String name = this.workName;
                    Logger2.current().log(WorkerHandle.TAG, "Exceeded time limits on execution for " + name);
                    handle.onTimeLimitExceeded();
                }
            } else {
                Logger2.current().log("WrkTimerRunnable", "Timer with " + this.workName + " is already marked as complete.");
            }
        }
    }
}
