// Stand-in for a future's completion callback (Guava's FutureCallback, and CallbackToFutureAdapter's
// Completer as complete(value); minified as CompletionCallback).
package unnamed;

public interface CompletionCallback {
    void onSuccess(Object value);

    void onFailure(Throwable cause);

    /** Completes with value (Completer.set). */
    default void complete(Object value) {
        onSuccess(value);
    }
}
