// Stand-in for kotlinx.coroutines.CompletableDeferred (minified as CompletableValue): a job completed
// from outside with a value; awaitSuspend waits for it.
package unnamed;

public final class CompletableValue extends JobSupport {
    public CompletableValue() {
        super(true);
        initParentJob(null);
    }

    @Override
    public boolean onCancelComplete() {
        return true;
    }

    public boolean complete(Object value) {
        return makeCompleting(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting(new FailureState(exception, false));
    }

    public Object awaitSuspend(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
