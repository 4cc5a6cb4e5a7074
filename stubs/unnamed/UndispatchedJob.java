// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (minified as UndispatchedJob): the job of a
// withContext block on the same dispatcher with other context elements; it runs in place.
package unnamed;

public final class UndispatchedJob extends ScopeJob {
    public UndispatchedJob(vi0 uCont, ContextChain context) {
        super(uCont, context);
    }

    @Override
    public void afterResume(Object state) {
        RuntimeCalls.intercepted(uCont).resumeWith(toResult(state));
    }
}
