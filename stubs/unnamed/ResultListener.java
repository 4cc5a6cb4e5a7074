// Stand-in for a future's result callback: Guava's FutureCallback and Play services' OnSuccessListener (minified as ResultListener).
package unnamed;

public interface ResultListener {
    /** The future completed with the value. */
    void onSuccess(Object result);

    /** The future failed (FutureCallback.onFailure). */
    void onError(Throwable error);
}
