// Stand-in for kotlinx.coroutines.BuildersKt's launch (named Launcher here): what the launch
// helpers under their minified names run. The new job is a child of the scope's job; a LAZY start
// runs block only when the job is started.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static StandaloneJob launch(CoroutineScope2 scope, ContextChain context, StartMode start, z91 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = StartMode.DEFAULT;
        }
        CoroutineContext newContext = SharedHelpers.newCoroutineContext(scope, context);
        StandaloneJob job = start == StartMode.LAZY ? new LazyStandaloneJob(newContext, block) : new StandaloneJob(newContext, true);
        job.start(start, job, block);
        return job;
    }
}
