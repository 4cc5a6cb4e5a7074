// Stand-in for kotlinx.coroutines.CompletableDeferred (minified as CompletableTask): a deferred completed by hand.
package unnamed;

public class CompletableTask extends DeferredJob {
    public CompletableTask() {
        super();
    }

    /** Completes with value; false if it was already complete. */
    public final boolean complete(Object value) {
        return makeCompleting(value);
    }

    /** Completes with the failure (completeExceptionally). */
    public final boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
