// Stand-in for CameraX camera-pipe's graph state listener as the capture dispatcher hears it (minified as CaptureCallback).
package unnamed;

public interface CaptureCallback {
    /** The camera graph started. */
    void notifyStart();

    /** The camera graph stopped. */
    void notifyStop();

    /** The camera graph's requests were reset. */
    void notifyReset();
}
