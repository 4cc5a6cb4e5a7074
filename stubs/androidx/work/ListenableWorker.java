// Stand-in for androidx.work.ListenableWorker (WorkManager, whose internals the app carries minified).
package androidx.work;

import android.content.Context;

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
}
