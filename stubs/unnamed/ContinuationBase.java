// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified as ContinuationBase): one
// frame of a suspended call. Resuming it runs its body; when the body finishes rather than
// suspending again, its outcome resumes the frame that called it, up to the first frame that is not
// a ContinuationBase. Subclasses write the body as invokeSuspend, resume, invokeStep, t or
// resumeWithResult; each name forwards to the next, so the one a subclass wrote is reached.
package unnamed;

public abstract class ContinuationBase implements Continuation, CoroutineStackFrame {
    public final Continuation completion;

    public ContinuationBase(vi0 completion) {
        this.completion = (Continuation) completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationBase frame = this;
        Object value = result;
        while (true) {
            Continuation caller = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(value);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (caller instanceof ContinuationBase) {
                frame = (ContinuationBase) caller;
                value = outcome;
            } else {
                caller.resumeWith(outcome);
                return;
            }
        }
    }

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return invokeSuspend(result);
    }

    // A fresh frame of this lambda for another run; only lambdas that can be started write it.
    public Object create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
