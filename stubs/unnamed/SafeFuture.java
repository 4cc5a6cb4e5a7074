// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (minified as SafeFuture).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future CallbackToFutureAdapter hands out; its Completer finishes it, and cancelling it tells the completer. */
public final class SafeFuture implements ValueFuture {
    public final Completer completer;
    private final FutureBase delegate = new FutureBase() {
        @Override
        public String toString() {
            Completer c = completer;
            return c == null || c.tag == null ? super.toString() : "tag=[" + c.tag + "]";
        }
    };

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }

    public boolean setValue(Object value) {
        return delegate.set(value);
    }

    public boolean setFailure(Throwable cause) {
        return delegate.setException(cause);
    }

    public boolean setException(Throwable cause) {
        return delegate.setException(cause);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
