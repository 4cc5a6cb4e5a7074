// Stand-in for kotlinx.coroutines.DelayKt's delay support (minified as DelaySupport): the Delay of
// a context (its dispatcher when that can schedule, else the shared timer of the background
// dispatchers), and the suspending delay.
package unnamed;

public final class DelaySupport {
    public final Scheduler delay;

    private DelaySupport(Scheduler delay) {
        this.delay = delay;
    }

    public static DelaySupport delayOf(ContextChain context) {
        ContextElement interceptor = context.get(AlignmentSpec.Key);
        return new DelaySupport(interceptor instanceof Scheduler ? (Scheduler) interceptor : SchedulerDefaults.scheduler);
    }

    // Runs block after timeMillis; disposing the handle cancels it.
    public CancelHandle scheduleTimeout(long timeMillis, Runnable block, zj0 context) {
        return delay.scheduleRunnable(timeMillis, block, context);
    }

    // Suspends the caller for timeMillis (cancellable); returns at once for 0 or less.
    public static Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(continuation));
        cont.initCancellability();
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cont.getContext()).delay.scheduleCallback(timeMillis, cont);
        }
        return cont.getResult();
    }
}
