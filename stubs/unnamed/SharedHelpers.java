// Stand-in for kotlinx.coroutines' CoroutineContextKt (minified as SharedHelpers): the context of a
// new coroutine.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    // The scope's context plus context, on Dispatchers.Default when neither names a dispatcher.
    public static CoroutineContext newCoroutineContext(CoroutineScope2 scope, ContextChain context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        if (combined.get(AlignmentSpec.Key) == null) {
            combined = combined.plus(SchedulerDefaults.scheduler);
        }
        return combined;
    }

    // originalContext plus appendContext; no element here is copied per coroutine.
    public static CoroutineContext foldCopies(ContextChain originalContext, ContextChain appendContext, boolean isNewCoroutine) {
        return ((CoroutineContext) originalContext).plus(appendContext);
    }
}
