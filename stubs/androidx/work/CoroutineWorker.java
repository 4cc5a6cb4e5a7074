// Stand-in for androidx.work.CoroutineWorker (WorkManager's worker that runs a suspending doWork).
package androidx.work;

import android.content.Context;

import unnamed.Continuation;
import unnamed.SettableFuture;

/**
 * A worker whose work is a suspending function; its result completes the future.
 */
public abstract class CoroutineWorker extends ListenableWorker {
    public final SettableFuture future = new SettableFuture();

    public CoroutineWorker(Context appContext) {
        super(appContext);
    }

    /** The work; returns its result or the suspension marker. */
    public abstract Object doWork(Continuation continuation);
}
