// Stand-in for kotlinx.coroutines.android.HandlerContext (minified as LooperDispatcher): the
// dispatcher that runs coroutines on a Looper's thread (Dispatchers.Main on the main looper) by
// posting to its Handler; delays are postDelayed.
package unnamed;

import android.os.Handler;

public class LooperDispatcher extends ExecutorBox implements Scheduler {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(ContextMap context, Runnable block) {
        if (!handler.post(block)) {
            // the looper quit: run it on the default dispatcher rather than losing it
            SchedulerDefaults.scheduler.dispatch(context, block);
        }
    }

    @Override
    public CancelHandle scheduleRunnable(long delay, Runnable runnable, zj0 context) {
        handler.postDelayed(runnable, Math.max(delay, 0L));
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public void scheduleCallback(long delay, PendingResume continuation) {
        Runnable resume = () -> continuation.resume(Unit.INSTANCE, null);
        handler.postDelayed(resume, Math.max(delay, 0L));
        continuation.invokeOnCancellation((Fn1) cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LooperDispatcher && ((LooperDispatcher) other).handler.getLooper() == handler.getLooper();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler.getLooper());
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[" + handler.getLooper() + ']';
    }
}
