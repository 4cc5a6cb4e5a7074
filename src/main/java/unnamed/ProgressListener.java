/*
 * A listener interface reporting integer state changes and, separately, completion.
 */
package unnamed;

public interface ProgressListener {
    void onStateChanged(int state);

    void onComplete();
}
