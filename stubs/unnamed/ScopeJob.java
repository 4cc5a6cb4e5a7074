// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (minified as ScopeJob): the job of a
// scoped block run for the coroutine whose continuation is uCont; its result resumes uCont.
package unnamed;

public class ScopeJob extends AbstractCoroutine implements Job, CoroutineStackFrame {
    public final Continuation uCont;

    public ScopeJob(vi0 uCont, ContextChain context) {
        super(context, true, true);
        this.uCont = (Continuation) uCont;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        RuntimeCalls.intercepted(uCont).resumeWith(toResult(state));
    }

    @Override
    public void afterResume(Object state) {
        uCont.resumeWith(toResult(state));
    }
}
