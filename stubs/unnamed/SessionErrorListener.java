// Stand-in for androidx.camera.core.impl.SessionConfig.CloseableErrorListener (named SessionErrorListener): passes a
// session error on to its callback until closed.
package unnamed;

public final class SessionErrorListener {
    private final SessionResetCallback callback;
    private boolean closed;

    public SessionErrorListener(SessionResetCallback callback) {
        this.callback = callback;
    }

    public synchronized void onError() {
        if (!closed) {
            callback.run();
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
