// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (minified as CompletionSource): completes its
// task once, with a result or an exception.
package unnamed;

public final class CompletionSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public void setException(Exception failure) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = failure;
    }
}
