// Stand-in for kotlinx.coroutines.Job (minified as CancellationCause; CompletableJob and the other
// job names are the same interface under their names, below this one): a cancellable piece of
// work with a life cycle (new, active, completing, cancelling, cancelled, completed), kept in a
// coroutine context under JobKey. A job's children are cancelled with it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellationCause extends ContextElement {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();

    void cancel(CancellationException cause);

    // Suspends until the job completes; returns COROUTINE_SUSPENDED when it has to wait.
    Object join(Continuation continuation);

    Disposable invokeOnCompletion(Function1 handler);

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
