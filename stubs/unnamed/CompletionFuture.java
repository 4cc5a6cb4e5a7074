// Stand-in for Guava's Futures callback-chained future (minified as CompletionFuture): the callback told of the
// source future's outcome, the task pending on it, and its own cancellation.
package unnamed;

public class CompletionFuture {
    public final CompletionCallback callback;
    public Runnable pendingTask;
    private boolean cancelled;

    public CompletionFuture(CompletionCallback callback) {
        this.callback = callback;
    }

    /** Cancels this future; a second call has no effect. */
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        pendingTask = null;
        return true;
    }
}
