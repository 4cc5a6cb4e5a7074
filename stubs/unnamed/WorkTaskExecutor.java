// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (minified as WorkTaskExecutor; its members are in TaskExecutor).
package unnamed;

public class WorkTaskExecutor extends TaskExecutor {
    public WorkTaskExecutor(Object executor) {
        super(executor);
    }
}
