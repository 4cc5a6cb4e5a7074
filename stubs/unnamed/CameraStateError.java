// Stand-in for camera-pipe's CameraStateError (named CameraStateError): opening failed with error.
package unnamed;

public final class CameraStateError extends CameraState {
    public final Throwable error;

    public CameraStateError(Throwable error) {
        this.error = error;
    }
}
