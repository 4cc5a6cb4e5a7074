// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (minified as ContextHolder): X is the collecting coroutine's context.
package unnamed;

public class ContextHolder {
    public final CoroutineContext X;

    public ContextHolder(CoroutineContext context) {
        X = context;
    }
}
