// Stand-in for the executor CameraX's AudioStream runs its callbacks on (minified as CallbackExecutor).
package unnamed;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    public final Executor delegate;

    public CallbackExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
