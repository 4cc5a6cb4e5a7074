// Stand-in for kotlinx.coroutines.JobKt's invokeOnCompletion(invokeImmediately, JobNode) (minified
// as ResourceNames; register is the same call under its other name): adds a completion handler node
// to a job.
package unnamed;

public final class ResourceNames {
    private ResourceNames() {
    }

    public static Disposable invokeOnCompletion(JobSupport job, boolean invokeImmediately, JobNode handler) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler);
    }

    public static Disposable register(JobSupport job, boolean invokeImmediately, JobNode handler) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler);
    }
}
