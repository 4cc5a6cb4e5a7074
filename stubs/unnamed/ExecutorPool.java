// Stand-in for CameraXExecutors.directExecutor (named ExecutorPool.direct): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    private ExecutorPool() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
