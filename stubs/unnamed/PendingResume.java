// Stand-in for kotlinx.coroutines.CancellableContinuation (minified as PendingResume): a suspended
// caller that can be resumed once, or cancelled.
package unnamed;

public interface PendingResume extends Continuation {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean cancel(Throwable cause);

    // Resumes with value; onCancellation runs with the cause if it arrives after cancellation.
    void resume(Object value, Function1 onCancellation);

    void invokeOnCancellation(Function1 handler);
}
