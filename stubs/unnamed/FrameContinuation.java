// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (minified as FrameContinuation):
// continuation resumed through dispatcher. A resume stores its result in state and has the
// dispatcher run this; resumeMode 1 (cancellable) turns a value into the job's cancellation when
// the coroutine's job was cancelled meanwhile.
package unnamed;

public final class FrameContinuation implements InterceptedContinuation, CoroutineStackFrame, Runnable {
    public final ExecutorBox dispatcher;
    public final BaseContinuation continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public FrameContinuation(ExecutorBox dispatcher, BaseContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.resumeMode = 1;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            state = result;
            dispatcher.dispatch(context, this);
        } else {
            resumeNow(result);
        }
    }

    @Override
    public void run() {
        Object result = state;
        state = null;
        resumeNow(result);
    }

    private void resumeNow(Object result) {
        if (resumeMode == 1 && !(result instanceof Failure)) {
            CancellationCause job = (CancellationCause) continuation.getContext().get(JobKey.INSTANCE);
            if (job != null && !job.isActive()) {
                result = ResultKt.createFailure(job.getCancellationException());
            }
        }
        continuation.resumeWith(result);
    }

    // A failure of the resume machinery itself, reported as the coroutine's uncaught failure.
    public void handleFatalException(Throwable exception) {
        CoreFunctions.handleCoroutineException(getContext(), new Error(
                "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
