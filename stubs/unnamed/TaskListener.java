// Stand-in for Play services' task listener wrappers (OnSuccess/OnFailure/OnCompleteCompletionListener; named
// TaskListener): runs its listener on its executor with the task's outcome (a ResultListener hears success, a
// FailureCallback failure, a CompletionListener either).
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListener {
    public final Executor executor;
    public final Object listener;

    public TaskListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(NodeTask task) {
        executor.execute(() -> {
            if (listener instanceof CompletionListener) {
                ((CompletionListener) listener).onComplete(task);
            }
            if (task.failure == null && listener instanceof ResultListener) {
                ((ResultListener) listener).onSuccess(task.result);
            }
            if (task.failure != null && listener instanceof FailureCallback) {
                ((FailureCallback) listener).onFailure(task.failure);
            }
        });
    }
}
