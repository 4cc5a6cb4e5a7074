// Stand-in for the callback of a queued command loop's pending hold (named PendingCallback): either cancelled
// (a new hold starts) or finished (a batch ends), once.
package unnamed;

public final class PendingCallback {
    public boolean cancelled;
    public boolean finished;

    public void cancel() {
        if (!finished) {
            cancelled = true;
        }
    }

    public void finish() {
        if (!cancelled) {
            finished = true;
        }
    }
}
