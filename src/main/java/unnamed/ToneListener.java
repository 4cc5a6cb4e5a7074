/*
 * Three no-argument callbacks for implementers: onStart, onStop and onError.
 */
package unnamed;

public interface ToneListener {
    void onStart();

    void onStop();

    void onError();
}
