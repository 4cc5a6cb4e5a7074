// Stand-in for kotlinx.coroutines' CoroutineContext.isActive (minified as StringUtils2.isActive): true
// unless the context's job is no longer active.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isActive(ContextChain context) {
        ContextElement job = context.get(JobKey.INSTANCE);
        return job == null || ((CancellationCause) job).isActive();
    }
}
