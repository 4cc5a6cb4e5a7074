// Stand-in for androidx.camera.core.impl.utils.Threads.isMainThread (named MainThreadCheck).
package unnamed;

import android.os.Looper;

public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
