// Stand-in for a second holder of an owned CoroutineScope (minified as ScopedJob): closing it cancels the scope.
package unnamed;

public final class ScopedJob {
    public final CoroutineScope2 scope;

    public ScopedJob(CoroutineScope2 scope) {
        this.scope = scope;
    }
}
