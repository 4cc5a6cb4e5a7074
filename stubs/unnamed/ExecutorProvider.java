// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor() (minified as ExecutorProvider).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Executor {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private ExecutorProvider() {
    }

    public static ExecutorProvider instance() {
        return INSTANCE;
    }

    /** Runs the command at once on the calling thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
