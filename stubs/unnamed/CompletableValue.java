// Stand-in for kotlinx.coroutines.CompletableDeferred (minified as CompletableValue): a job completed
// from outside with a value; awaitSuspend waits for it.
package unnamed;

public final class CompletableValue extends JobSupport implements DeferredSignal {
    public CompletableValue() {
        super(true);
        initParentJob(null);
    }

    @Override
    public boolean onCancelComplete() {
        return true;
    }

    @Override
    public boolean isPending() {
        return isActive();
    }

    @Override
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
