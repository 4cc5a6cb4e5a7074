// Stand-in for kotlinx.coroutines.flow.internal.StackFrameContinuation (minified as
// ContextContinuation): passes resumes on to the caller's continuation but reports context as its
// own.
package unnamed;

public final class ContextContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation uCont;
    public final CoroutineContext context;

    public ContextContinuation(vi0 uCont, ContextChain context) {
        this.uCont = (Continuation) uCont;
        this.context = (CoroutineContext) context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
