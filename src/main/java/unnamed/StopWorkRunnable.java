/*
 * Stops one piece of work, identified by workSpecId, inside a single WorkDatabase transaction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger2.tagWithPrefix("StopWorkRunnable");
    public final WorkRuntime worker;
    public final String workSpecId;
    public final boolean interruptWork;

    public StopWorkRunnable(WorkRuntime m, String s, boolean b) {
        this.worker = m;
        this.workSpecId = s;
        this.interruptWork = b;
    }

    @Override
    public final void run() {
        WorkRuntime manager = this.worker;
        WorkDatabase database = manager.database;
        WorkProcessor processor = manager.processor;
        WorkSpecStore workSpecDao = database.n();
        database.beginTransaction();
        try {
            boolean always;
            // Whether the work is running as foreground work is checked under the processor lock.
            synchronized (processor.lock) {
                always = processor.foregroundWork.containsKey(this.workSpecId);
            }
            // With interruptWork set, the work is stopped as foreground work regardless of that
            // check. Otherwise, work that is not foreground and is RUNNING is first reset to
            // ENQUEUED, then stopped; foreground work is stopped without any state change.
            if (this.interruptWork) {
                always = this.worker.processor.stopForegroundWork(this.workSpecId);
            } else if (!always) {
                if (workSpecDao.getState(this.workSpecId) == WorkState.RUNNING) {
                    workSpecDao.setState(WorkState.ENQUEUED, this.workSpecId);
                }
                always = this.worker.processor.stopWork(this.workSpecId);
            } else {
                always = this.worker.processor.stopWork(this.workSpecId);
            }
            // By this point always holds the result of the stop call, not the foreground check.
            Logger2.get().debug(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + always);
            // Marking the transaction successful lets endTransaction commit the state change;
            // without this call it would be rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
