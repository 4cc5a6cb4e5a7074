// Stand-in for androidx.work's WorkTimer.TimeLimitExceededListener (minified as WorkerHandle), with WorkTimer's log tag.
package unnamed;

public interface WorkerHandle {
    String TAG = "WM-WorkTimer";

    void onTimeLimitExceeded();
}
