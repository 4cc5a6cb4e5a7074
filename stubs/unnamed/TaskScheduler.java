// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified as TaskScheduler): the
// dispatchers that run coroutines on a pool of background threads (Dispatchers.Default, and
// Dispatchers.IO with more threads for blocking work). Delays use one shared timer thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskScheduler extends ExecutorBox implements Scheduler {
    private static final ScheduledExecutorService TIMER = new ScheduledThreadPoolExecutor(1, task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public final String name;
    public final ExecutorService executor;

    public TaskScheduler(String name, int threads) {
        this.name = name;
        AtomicInteger count = new AtomicInteger();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    @Override
    public void dispatch(ContextMap context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public CancelHandle scheduleRunnable(long delay, Runnable runnable, zj0 context) {
        ScheduledFuture<?> future = TIMER.schedule(() -> executor.execute(runnable), Math.max(delay, 0L), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    @Override
    public void scheduleCallback(long delay, PendingResume continuation) {
        ScheduledFuture<?> future = TIMER.schedule(() -> continuation.resume(Unit.INSTANCE, null), Math.max(delay, 0L),
                TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation((Fn1) cause -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return name;
    }
}
