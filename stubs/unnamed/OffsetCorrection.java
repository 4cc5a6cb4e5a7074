// Stand-in for the profile installer's delayed task (minified as OffsetCorrection): kind 8 is
// ProfileInstallerInitializer.writeInBackground, which writes the profile (ContextTasks.runOn) on a background thread.
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class OffsetCorrection implements Runnable {
    public final Context context;
    public final byte kind;

    public OffsetCorrection(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ContextTasks.runOn(context, Runnable::run, ContextTasks.DEFAULT_CALLBACK, false));
    }
}
