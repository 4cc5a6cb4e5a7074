package unnamed;

import java.util.concurrent.Executor;

/**
 * A future a value comes from (ListenableFuture as EmptyTask and TaskEntry name it): enqueue runs a listener on the
 * executor once the value is there.
 */
public interface TaskSource {
    void enqueue(Runnable listener, Executor executor);
}
