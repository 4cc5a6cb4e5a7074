// Stand-in for a frame-callback dispatcher (Compose's AndroidUiDispatcher frame queue, minified as FrameScheduler):
// posted callbacks run together at the next dispatch.
package unnamed;

import java.util.ArrayList;

public final class FrameScheduler {
    public boolean posted;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public void post(Runnable callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /** Runs the callbacks posted so far; those posted while running wait for the next dispatch. */
    public void dispatch() {
        ArrayList<Runnable> toRun;
        synchronized (callbacks) {
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
    }
}
