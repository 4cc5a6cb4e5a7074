// Stand-in for kotlinx.coroutines.Job.Key (minified as AbortKey): jobKey is the context key of a
// coroutine's job.
package unnamed;

public final class AbortKey {
    public static final ContextKey jobKey = JobKey.INSTANCE;

    private AbortKey() {
    }
}
