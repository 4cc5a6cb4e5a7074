// Stand-in for a kotlinx.coroutines-backed task that owns its CoroutineScope (minified as ScopedTask):
// cancelling the task cancels the scope.
package unnamed;

public final class ScopedTask {
    public final CoroutineScope2 scope;

    public ScopedTask(CoroutineScope2 scope) {
        this.scope = scope;
    }
}
