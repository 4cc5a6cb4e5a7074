// Stand-in for kotlinx.coroutines.LazyDeferredCoroutine (minified as LazyDeferredJob): the Deferred
// of async(start = LAZY), whose body runs only once it is started (start, await, join).
package unnamed;

public final class LazyDeferredJob extends DeferredJob {
    private final Continuation continuation;

    public LazyDeferredJob(ContextChain parentContext, z91 block) {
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
