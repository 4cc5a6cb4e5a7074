// Stand-in for kotlinx.coroutines.EventLoop (minified as TelemetryLoop): the per-thread queue of
// resumes that run without dispatch. useCount counts the nested undispatched runs on this thread
// (one per 2^32 when unconfined); a resume made while one runs is queued and run after it, so
// nested resumes do not grow the stack.
package unnamed;

import java.util.ArrayDeque;

public class TelemetryLoop {
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void enqueue(Runnable task) {
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    // Runs the next queued resume; false when none is queued.
    public final boolean processNextEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
