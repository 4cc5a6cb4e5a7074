// Stand-in for kotlinx.coroutines.CoroutineContextKt.foldCopies (minified as ContextMerging): merges
// a flow's context into the collector's. The stand-in has no CopyableThreadContextElement, so the
// merge is the plain plus.
package unnamed;

public final class ContextMerging {
    private ContextMerging() {
    }

    public static ExecutionContext foldCopies(ExecutionContext originalContext, ExecutionContext appendContext, boolean isNewCoroutine) {
        return originalContext.plus(appendContext);
    }
}
