// Stand-in for kotlinx.coroutines.Job.Key (minified as AbortKey): jobKey is the context key of a
// coroutine's job; topStart is Compose's Alignment.TopStart merged under the same name.
package unnamed;

public final class AbortKey {
    public static final ContextKey jobKey = JobKey.INSTANCE;
    public static final AlignmentKey topStart = AlignmentSpec.topStart;

    private AbortKey() {
    }
}
