// Stand-in for kotlinx.coroutines.AbstractCoroutine: a coroutine that is a job, the continuation its
// body completes, and the scope the body runs in. Its context is the parent context plus itself.
package unnamed;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(ContextChain parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            initParentJob((CancellationCause) parentContext.get(JobKey.INSTANCE));
        }
        this.context = ((CoroutineContext) parentContext).plus(this);
    }

    // A job that is a coroutine only by name (CompletableDeferred): its context is just itself.
    public AbstractCoroutine(boolean active) {
        super(active);
        this.context = this;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    public void onCompleted(Object value) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            onCancelled(failure.cause, UnsafeAccess.UNSAFE.getIntVolatile(failure, FailureState.HANDLED_OFFSET) != 0);
        } else {
            onCompleted(state);
        }
    }

    // The body finished with result (a value or a Failure).
    @Override
    public final void resumeWith(Object result) {
        Object update = result instanceof Failure ? new FailureState(((Failure) result).cause, false) : result;
        Object state = makeCompletingOnce(update);
        if (state == MessageAttachmentKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public void handleOnCompletionException(Throwable exception) {
        CoreFunctions.handleCoroutineException(context, exception);
    }

    // Starts the body block(receiver) as start says.
    public final void start(StartMode start, Object receiver, z91 block) {
        start.invoke(block, receiver, this);
    }

    // The result as a continuation takes it: a FailureState becomes a Failure.
    public static Object toResult(Object state) {
        Object value = MessageAttachmentKt.unboxState(state);
        return value instanceof FailureState ? ResultKt.createFailure(((FailureState) value).cause) : value;
    }
}
