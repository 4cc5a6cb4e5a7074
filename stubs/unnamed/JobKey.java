// Stand-in for kotlinx.coroutines.Job.Key: the context key a coroutine's job is kept under.
package unnamed;

public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }

    @Override
    public String toString() {
        return "Job";
    }
}
