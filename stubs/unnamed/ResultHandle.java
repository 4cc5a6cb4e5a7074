// Stand-in for Guava's FutureCallback as its Futures.addCallback listener sees it (minified as ResultHandle;
// the callback itself is CompletionCallback).
package unnamed;

public interface ResultHandle extends CompletionCallback {
    /** The future failed with cause. */
    default void fail(Throwable cause) {
        onFailure(cause);
    }
}
