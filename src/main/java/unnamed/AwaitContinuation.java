/*
 * Cancellable continuation tied to a job that, when asked for its cancellation cause, prefers the
 * job's own failure over the parent's cancellation.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final JobSupport job;

    public AwaitContinuation(Continuation delegate, JobSupport job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final Throwable extractCause(JobSupport parent) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailureState) {
            return ((FailureState) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }
}
