// Stand-in for androidx.compose.runtime's effect coroutine scopes (the composition's effect context, and rememberCoroutineScope's RememberedCoroutineScope): a scope on the main thread whose job is cancelled when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine scope owned by a composition: its context is the parent's (the main dispatcher)
 * with a job of its own, a child of the parent's job. Forgetting it cancels that job, and with it
 * every coroutine launched in it.
 */
public final class EffectScope implements CoroutineScope, RememberObserver {
    final CoroutineContext context;
    final LinkedCompletion job;

    public EffectScope(CoroutineContext parent) {
        job = new LinkedCompletion((CancellationCause) parent.get(JobKey.INSTANCE));
        context = parent.plus(job);
    }

    /** The composition's own scope (main dispatcher, one job), made on first use; disposing the composition cancels it. */
    public static EffectScope of(UiComposer composer) {
        if (composer.effectScope == null) {
            composer.effectScope = new EffectScope(MainDispatcherHolder.mainDispatcher);
        }
        return (EffectScope) composer.effectScope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
