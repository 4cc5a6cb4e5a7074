// Stand-in for camera-pipe's CameraStateClosed (named CameraStateClosed): the camera is closed, cause says why (or null).
package unnamed;

public final class CameraStateClosed extends CameraState {
    public final Throwable cause;

    public CameraStateClosed(Throwable cause) {
        this.cause = cause;
    }
}
