// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified as CancellableContinuationBase):
// a suspended caller resumed once, through delegate (usually a FrameContinuation, so on the
// caller's dispatcher). It is cancelled with its job: the cause comes from extractCause. getResult
// returns COROUTINE_SUSPENDED when the resume has not come yet, else the value (or throws).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class CancellableContinuationBase implements PendingResume, ResultHandler, CoroutineStackFrame {
    private static final Object ACTIVE = new Object();

    public final int resumeMode;
    public final Continuation delegate;
    // 0 undecided, 1 suspended, 2 resumed
    private final AtomicInteger decision = new AtomicInteger();
    // ACTIVE, a cancel handler (Function1), or Done
    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);
    private volatile Disposable parentHandle;

    private static final class Done {
        final Object result;
        final boolean cancelled;

        Done(Object result, boolean cancelled) {
            this.result = result;
            this.cancelled = cancelled;
        }
    }

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    // Ties this continuation to the job of its context: the job cancelling cancels it.
    public void initCancellability() {
        CancellationCause parent = (CancellationCause) getContext().get(JobKey.INSTANCE);
        if (parent == null || isCompleted()) {
            return;
        }
        Disposable handle = parent.invokeOnCompletion(true, true, (Fn1) cause -> {
            cancel(extractCause((JobSupport) parent));
            return Unit.INSTANCE;
        });
        parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
            parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    // The cause this continuation is cancelled with when parent cancels.
    public Throwable extractCause(JobSupport parent) {
        return parent.getCancellationException();
    }

    public String describe() {
        return "CancellableContinuation";
    }

    @Override
    public boolean isActive() {
        return !(state.get() instanceof Done);
    }

    @Override
    public boolean isCompleted() {
        return state.get() instanceof Done;
    }

    @Override
    public boolean isCancelled() {
        Object current = state.get();
        return current instanceof Done && ((Done) current).cancelled;
    }

    @Override
    public void invokeOnCancellation(Function1 handler) {
        while (true) {
            Object current = state.get();
            if (current == ACTIVE) {
                if (state.compareAndSet(ACTIVE, handler)) {
                    return;
                }
            } else if (current instanceof Done) {
                if (((Done) current).cancelled) {
                    handler.invoke(((Failure) ((Done) current).result).cause);
                }
                return;
            } else {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler
                        + ", already has " + current);
            }
        }
    }

    public void disposeOnCancellation(Disposable handle) {
        invokeOnCancellation((Fn1) cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean cancel(Throwable cause) {
        Throwable failure = cause != null ? cause : new CancellationException("Continuation " + this + " was cancelled normally");
        while (true) {
            Object current = state.get();
            if (current instanceof Done) {
                return false;
            }
            if (state.compareAndSet(current, new Done(ResultKt.createFailure(failure), true))) {
                if (current instanceof Function1) {
                    ((Function1) current).invoke(failure);
                }
                detachChild();
                dispatchResume(ResultKt.createFailure(failure));
                return true;
            }
        }
    }

    /** Resumes with value (the resume(value) extension). */
    public void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public void resume(Object value, Function1 onCancellation) {
        if (!tryComplete(value) && onCancellation != null) {
            Object current = state.get();
            if (current instanceof Done && ((Done) current).cancelled) {
                onCancellation.invoke(((Failure) ((Done) current).result).cause);
            }
        }
    }

    @Override
    public void resumeWith(Object result) {
        if (!tryComplete(result)) {
            Object current = state.get();
            if (!(current instanceof Done) || !((Done) current).cancelled) {
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
        }
    }

    // Takes value without delivering it yet: RESUME_TOKEN, or null when already resumed or
    // cancelled (then onCancellation runs with the cause). completeResume delivers it.
    @Override
    public ResumeToken tryResume(Object value, CancelHandler onCancellation) {
        while (true) {
            Object current = state.get();
            if (current instanceof Done) {
                if (((Done) current).cancelled && onCancellation != null) {
                    onCancellation.invoke(((Failure) ((Done) current).result).cause);
                }
                return null;
            }
            if (state.compareAndSet(current, new Done(value, false))) {
                detachChild();
                return ResumeToken.RESUME_TOKEN;
            }
        }
    }

    @Override
    public void completeResume(Object token) {
        dispatchResume(((Done) state.get()).result);
    }

    private boolean tryComplete(Object result) {
        while (true) {
            Object current = state.get();
            if (current instanceof Done) {
                return false;
            }
            if (state.compareAndSet(current, new Done(result, false))) {
                detachChild();
                dispatchResume(result);
                return true;
            }
        }
    }

    private void detachChild() {
        Disposable handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    private void dispatchResume(Object result) {
        if (decision.compareAndSet(0, 2)) {
            return;
        }
        delegate.resumeWith(result);
    }

    // COROUTINE_SUSPENDED while not yet resumed; then the value, or the failure thrown.
    public Object getResult() {
        if (decision.compareAndSet(0, 1)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object result = ((Done) state.get()).result;
        if (result instanceof Failure) {
            throw JobSupport.sneaky(((Failure) result).cause);
        }
        if (resumeMode == 1) {
            CancellationCause job = (CancellationCause) getContext().get(JobKey.INSTANCE);
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
        }
        return result;
    }

    @Override
    public String toString() {
        Object current = state.get();
        String stateText = current instanceof Done ? (((Done) current).cancelled ? "Cancelled" : "Completed") : "Active";
        return describe() + '(' + delegate + "){" + stateText + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
