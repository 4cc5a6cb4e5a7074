// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (minified as UndispatchedJob): the job of a
// withContext block on the same dispatcher with other context elements; it runs in place.
package unnamed;

public final class UndispatchedJob extends ScopeJob implements UndispatchedCompletion {
    public UndispatchedJob(vi0 uCont, ContextChain context) {
        super(uCont, context);
    }

    // No thread context is saved for it here (no element sets thread-locals), so the caller
    // restores.
    @Override
    public boolean clearThreadContext() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        RuntimeCalls.intercepted(uCont).resumeWith(toResult(state));
    }
}
