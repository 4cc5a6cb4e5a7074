// Stand-in for androidx.work.impl.Processor (minified as WorkProcessor).
package unnamed;

import java.util.HashMap;

/**
 * Tracks the work that runs, foreground and background, by work spec id; stopping work
 * interrupts its worker.
 */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final HashMap<String, androidx.work.ListenableWorker> foregroundWork = new HashMap<>();
    public final HashMap<String, androidx.work.ListenableWorker> backgroundWork = new HashMap<>();

    /** Stops foreground work; true when it was running. */
    public final boolean stopForegroundWork(String id) {
        androidx.work.ListenableWorker worker;
        synchronized (lock) {
            worker = foregroundWork.remove(id);
        }
        return interrupt(worker);
    }

    /** Stops background work; true when it was running. Foreground work is left alone. */
    public final boolean stopWork(String id) {
        androidx.work.ListenableWorker worker;
        synchronized (lock) {
            worker = backgroundWork.remove(id);
        }
        return interrupt(worker);
    }

    private static boolean interrupt(androidx.work.ListenableWorker worker) {
        if (worker == null) {
            return false;
        }
        worker.stopped = true;
        return true;
    }
}
