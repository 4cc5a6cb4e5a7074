// Stand-in for a pending result completed once, with a value or a failure (Play services'
// TaskCompletionSource, CompletableDeferred-like; minified as PendingResult).
package unnamed;

public class PendingResult {
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean complete(Object result) {
        if (done) return false;
        done = true;
        value = result;
        notifyAll();
        return true;
    }

    public synchronized boolean fail(Throwable cause) {
        if (done) return false;
        done = true;
        failure = cause;
        notifyAll();
        return true;
    }

    /** Waits until completed; answers the value or throws the failure. */
    public synchronized Object awaitResult() throws Throwable {
        while (!done) {
            wait();
        }
        if (failure != null) throw failure;
        return value;
    }
}
