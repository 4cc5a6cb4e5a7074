// Stand-in for a future's result callback: Guava's FutureCallback and Play services' OnSuccessListener (minified as ResultListener).
package unnamed;

public interface ResultListener {
    /** The future completed with the value. */
    void onSuccess(Object result);

    /** A list result (the same success under the name list-answering callers use). */
    default void onResult(java.util.List results) {
        onSuccess(results);
    }

    /** The future failed (FutureCallback.onFailure). */
    void onError(Throwable error);
}
