// Stand-in for an executor wrapping an ExecutorService whose shutdown is guarded by a lock (minified as ShutdownExecutor).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ShutdownExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public ShutdownExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
