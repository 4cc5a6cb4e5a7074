package unnamed;

/**
 * A task that starts its block only when it is started, not when it is created.
 */
public final class DeferredTask extends StandaloneTask {
    public final TaskContinuation result;

    public DeferredTask(TaskContext context, TaskBlock block) {
        super(context, false);
        // Built once here, and only runJob starts it. Creating the task therefore never runs the
        // block.
        this.result = ComposeHelpers.createDispatchedContinuation(this, this, block);
    }

    @Override
    public final void runJob() {
        try {
            TaskContinuation continuation = this.result;
            try {
                AppHelpers.resumeCancellable(ComposeHelpers.intercepted(continuation), Unit2.INSTANCE);
                return;
            } catch (Throwable e) {
                // report the underlying cause of a dispatch failure, then rethrow it
                Throwable failure = e;
                if (failure instanceof DispatchError) {
                    failure = ((DispatchError) failure).wrapped;
                }
                // The task records the failure before the exception leaves runJob, so it ends as
                // failed even if the caller swallows the throw.
                resume(new FailureResult(failure));
                throw failure;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
