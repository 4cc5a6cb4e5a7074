// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified as ExecutorBox): the context element
// (under AlignmentSpec.Key, the ContinuationInterceptor key) that decides the thread a coroutine
// resumes on. dispatch runs block there later; a continuation it intercepts resumes through it.
package unnamed;

public abstract class ExecutorBox implements Interceptor {
    @Override
    public ContextKey getKey() {
        return AlignmentSpec.Key;
    }

    public boolean isDispatchNeeded(ContextMap context) {
        return true;
    }

    public abstract void dispatch(ContextMap context, Runnable block);

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new FrameContinuation(this, continuation);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
