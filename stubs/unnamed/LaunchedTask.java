// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (minified as LaunchedTask): the remembered value of a LaunchedEffect.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Launches task (a suspend block of the scope) in the composition's effect context once it is
 * remembered, and cancels it when it leaves the composition (its keys changed or the composition
 * was disposed).
 */
public final class LaunchedTask implements RememberObserver {
    final CoroutineContext context;
    final BinaryFunction task;
    StandaloneJob job;

    public LaunchedTask(CoroutineContext context, Object task) {
        this.context = context;
        this.task = (BinaryFunction) task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        StandaloneJob started = new StandaloneJob(context, true);
        job = started;
        started.start(StartMode.DEFAULT, started, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        job = null;
    }
}
