// Stand-in for androidx.work.ListenableWorker (WorkManager, whose internals the app carries minified).
package androidx.work;

import android.content.Context;

import unnamed.SettableFuture;

/**
 * A unit of background work.
 */
public abstract class ListenableWorker {
    public final Context appContext;
    public volatile boolean stopped;

    public ListenableWorker(Context appContext) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /**
     * The foreground info expedited work shows before Android 12. A worker that doesn't provide one
     * answers a failed future.
     */
    public SettableFuture getForegroundInfoAsync() {
        SettableFuture future = new SettableFuture();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
