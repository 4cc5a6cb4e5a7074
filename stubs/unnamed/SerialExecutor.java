// Stand-in for kotlinx.coroutines' LimitedDispatcher with parallelism 1, as WorkManager's serial task
// executor (minified as SerialExecutor): tasks run one at a time, in order, on the underlying dispatcher.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SerialExecutor extends ExecutorBox implements Executor {
    public static final AtomicIntegerFieldUpdater<SerialExecutor> activeCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "activeCount");

    /** The dispatcher the tasks run on. */
    public final ExecutorBox executor;
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** Workers running (0 or 1). */
    volatile int activeCount;

    public SerialExecutor(ExecutorBox executor) {
        this.executor = executor;
    }

    /** The next queued task, or null (then this worker ends and the count drops). */
    public Runnable poll() {
        synchronized (lock) {
            Runnable next = queue.poll();
            if (next == null) {
                activeCountUpdater.decrementAndGet(this);
            }
            return next;
        }
    }

    @Override
    public void execute(Runnable task) {
        dispatch(this, task);
    }

    @Override
    public void dispatch(ContextMap context, Runnable block) {
        synchronized (lock) {
            if (activeCount >= 1) {
                queue.add(block);
                return;
            }
            activeCountUpdater.incrementAndGet(this);
        }
        AppHelpers.dispatchSafely(executor, this, new TaskRunnable(block, this, (byte) 7));
    }
}
