// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope holding a context; the scopes made
// by CoroutineScope(context) and MainScope().
package unnamed;

public final class ContextScope implements ti0 {
    public final CoroutineContext context;

    public ContextScope(ContextChain context) {
        this.context = (CoroutineContext) context;
    }

    // CoroutineScope(context): the scope of context, with a new Job when it has none.
    public static ContextScope of(ContextChain context) {
        CoroutineContext scopeContext = (CoroutineContext) context;
        if (scopeContext.get(JobKey.INSTANCE) == null) {
            scopeContext = scopeContext.plus(new LinkedCompletion(null));
        }
        return new ContextScope(scopeContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
