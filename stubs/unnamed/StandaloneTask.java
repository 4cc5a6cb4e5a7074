// Stand-in for kotlinx.coroutines.StandaloneCoroutine as the lazy launch extends it (minified as
// StandaloneTask): runJob is onStart (runs the body when a lazy job starts), resume is resumeWith,
// execute starts the job.
package unnamed;

public abstract class StandaloneTask extends StandaloneJob {
    public StandaloneTask(TaskContext context, boolean active) {
        super(context, active);
    }

    public void runJob() {
    }

    @Override
    public final void onStart() {
        runJob();
    }

    public final void resume(Object result) {
        resumeWith(result);
    }

    public final void execute() {
        start();
    }
}
