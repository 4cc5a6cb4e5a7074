// Stand-in for an androidx.activity back-progress callback interface (minified as StateCallback): told when a back
// gesture starts, moves (a BackEventCompat, CallbackEvent here), progresses and stops, with a state it keeps.
package unnamed;

public interface StateCallback {
    void onStart();

    void onEvent(CallbackEvent event);

    CallbackState getState();

    void setState(CallbackState state);

    void onStop();

    void onProgress(int value);
}
