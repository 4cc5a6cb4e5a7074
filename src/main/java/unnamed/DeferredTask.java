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

    // kotlinx.coroutines' awaitAll(deferreds) under the name SuspendTask (kind 3) calls it: awaits
    // each deferred in turn and returns their values in order, or COROUTINE_SUSPENDED.
    public static Object awaitAll(java.util.List deferreds, Continuation continuation) {
        return new AwaitAllFrame(deferreds, continuation).next();
    }

    // One round of SuspendTask kind 5's endless wait: collects the source's events into the
    // collector, which hands each to the source's handler; returns when the events end (kind 5
    // then waits again), or COROUTINE_SUSPENDED.
    public static Object awaitNext(EventCollector collector, Continuation continuation) {
        return collector.source.events.collect(collector, continuation);
    }

    // Compose's monotonicFrameClock of a context (SuspendTask kind 19): frames come from the
    // Choreographer of the thread the coroutine runs on (the main thread under Dispatchers.Main).
    public static FrameClock frameClock(CoroutineContext context) {
        return new FrameClock(android.view.Choreographer.getInstance());
    }

    static final class AwaitAllFrame extends ContinuationBase {
        final java.util.List deferreds;
        final java.util.ArrayList values = new java.util.ArrayList();

        AwaitAllFrame(java.util.List deferreds, Continuation completion) {
            super(completion);
            this.deferreds = deferreds;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            values.add(result);
            return next();
        }

        Object next() {
            while (values.size() < deferreds.size()) {
                Object value = ((DeferredJob) deferreds.get(values.size())).awaitSuspend(this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                values.add(value);
            }
            return values;
        }
    }
}
