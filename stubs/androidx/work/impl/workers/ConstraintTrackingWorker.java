// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;

import unnamed.SettableFuture;

/**
 * Runs a delegate worker only while its constraints hold; when they stop holding the work is
 * retried.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    /** Guards a0. */
    public final Object Z = new Object();
    /** Whether the constraints stopped holding. */
    public volatile boolean a0;
    /** The result. */
    public final SettableFuture b0 = new SettableFuture();

    public ConstraintTrackingWorker(Context appContext) {
        super(appContext);
    }
}
