// Stand-in for com.google.android.gms.tasks.Task as its listeners read it (minified as TaskResult; its state
// is kept by PendingResult, which it extends).
package unnamed;

public class TaskResult extends PendingResult {
    /** The value the task completed with. */
    public synchronized Object getValue() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return value;
    }

    /** The failure the task completed with, or null. */
    public synchronized Exception getException() {
        if (failure == null || failure instanceof Exception) {
            return (Exception) failure;
        }
        return new RuntimeException(failure);
    }
}
