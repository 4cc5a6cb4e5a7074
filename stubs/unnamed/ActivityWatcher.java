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

    /** Idle time after which the scan screen finishes, in milliseconds. */
    public static final long IDLE_MILLIS = 5 * 60 * 1000;

    /** Finishes the screen after IDLE_MILLIS unless stopped first. */
    public synchronized void start() {
        handler.removeCallbacksAndMessages(null);
        active = true;
        handler.postDelayed(activity::finish, IDLE_MILLIS);
    }

    /** Cancels the pending finish. */
    public synchronized void stop() {
        active = false;
        handler.removeCallbacksAndMessages(null);
    }
}
