// Stand-in for zxing-android-embedded's InactivityTimer (minified as ActivityWatcher): finishes an idle scan screen; stopped once a code is read.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ActivityWatcher {
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the timer is running. */
    public boolean active;

    public ActivityWatcher(Activity activity) {
        this.activity = activity;
    }

    /** Cancels the pending finish. */
    public synchronized void stop() {
        active = false;
        handler.removeCallbacksAndMessages(null);
    }
}
