// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified as Completer).
package unnamed;

/**
 * Finishes the SafeFuture it was made for: with a value, a failure or a cancellation. tag names the
 * future in its text; cancellationFuture finishes when the SafeFuture is cancelled.
 */
public final class Completer implements ResultCallback2 {
    public Object tag;
    public SafeFuture future;
    public sn3 cancellationFuture = new sn3();
    private boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        SafeFuture target = future;
        boolean done = target != null && target.setValue(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable cause) {
        attemptedSetting = true;
        SafeFuture target = future;
        boolean done = target != null && target.setFailure(cause);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        SafeFuture target = future;
        boolean done = target != null && target.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    /** The future was cancelled from its side. */
    public void fireCancellationListeners() {
        tag = null;
        future = null;
        cancellationFuture.i(null);
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }

    @Override
    public void onSuccess(Object value) {
        set(value);
    }

    @Override
    public void onFailure(Throwable cause) {
        setException(cause);
    }

    public boolean wasSetAttempted() {
        return attemptedSetting;
    }
}
