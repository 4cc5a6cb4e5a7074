// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (minified as LazyStandaloneJob): a
// launched job whose body runs only once it is started (start, join).
package unnamed;

public final class LazyStandaloneJob extends StandaloneJob {
    private final Continuation continuation;

    public LazyStandaloneJob(ContextChain parentContext, z91 block) {
        super(parentContext, false);
        this.continuation = RuntimeCalls.createUnintercepted(this, this, block);
    }

    @Override
    public void onStart() {
        try {
            RuntimeCalls.intercepted(continuation).resumeWith(Unit.INSTANCE);
        } catch (Throwable e) {
            resumeWith(ResultKt.createFailure(e));
        }
    }
}
