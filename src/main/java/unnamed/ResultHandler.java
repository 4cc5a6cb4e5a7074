/*
 * Declares resuming with a cancellation handler, cancelling with a cause, and completing from a
 * token.
 */
package unnamed;

public interface ResultHandler extends ResumeTarget {
    ResumeToken tryResume(Object value, CancelHandler onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
