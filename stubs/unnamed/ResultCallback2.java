// Stand-in for CallbackToFutureAdapter.Completer as complete(value)/fail(cause) (minified as ResultCallback2): a CompletionCallback.
package unnamed;

public interface ResultCallback2 extends CompletionCallback {
    /** Fails with cause (Completer.setException). */
    default void fail(Throwable cause) {
        onFailure(cause);
    }
}
