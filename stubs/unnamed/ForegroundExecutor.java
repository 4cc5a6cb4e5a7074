// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (minified as ForegroundExecutor; its members are in TaskExecutor).
package unnamed;

public class ForegroundExecutor extends WorkTaskExecutor {
    public ForegroundExecutor(Object executor) {
        super(executor);
    }
}
