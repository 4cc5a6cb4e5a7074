// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (minified as TaskExecutor; also WorkTaskExecutor, ForegroundExecutor).
package unnamed;

/**
 * WorkManager's executors: one that runs its tasks in order in the background and one that runs on
 * the main thread.
 */
public class TaskExecutor {
    /** The serial background executor. */
    public final Object executor;
    /** The main-thread executor. */
    public final Object mainThreadExecutor = new MainExecutor();

    public TaskExecutor(Object executor) {
        this.executor = executor;
    }
}
