/*
 * Completes its future at once with null unless the work is expedited and the release is older
 * than S. In that case two ForegroundStep tasks are sent to the main-thread executor: one runs
 * immediately with a fresh inner future, and the other runs as that future's listener.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class ForegroundWorkRunnable implements Runnable {
    public static final String TAG = Logger2.tagWithPrefix("WorkForegroundRunnable");
    public final SettableFuture future;
    public final Context context;
    public final ListenableWorker worker;
    public final WorkForegroundUpdater foregroundUpdater;
    public final WorkTaskExecutor taskExecutor;
    public final WorkSpecEntry workSpec;

    public ForegroundWorkRunnable(Context context, WorkSpecEntry workSpec, ListenableWorker worker,
                           WorkForegroundUpdater foregroundUpdater, WorkTaskExecutor taskExecutor) {
        // Set to null in run when the expedited branch is not taken; the expedited branch does not
        // set it directly.
        this.future = new SettableFuture();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Both conditions must hold to take the main-thread path; otherwise run finishes
        // synchronously.
        if (workSpec.expedited && !VersionCheck.isAtLeastS()) {
            final SettableFuture innerFuture = new SettableFuture();
            WorkTaskExecutor taskExecutor = this.taskExecutor;
            ((MainExecutor) taskExecutor.mainThreadExecutor).execute(new ForegroundStep(this, innerFuture, (byte) 0));
            // The second step runs on the main-thread executor only after innerFuture completes.
            innerFuture.addListener(new ForegroundStep(this, innerFuture, (byte) 1), (MainExecutor) taskExecutor.mainThreadExecutor);
            return;
        }
        future.set(null);
    }
}
