// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture.ImmediateFailedFuture (minified as
// FailedFuture; kind 1 is the failed one).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future already failed with cause: listeners run at once and get() throws. */
public final class FailedFuture implements ValueFuture {
    public final Throwable cause;
    public final byte kind;

    public FailedFuture(Throwable cause, byte kind) {
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + cause + "]]";
    }
}
