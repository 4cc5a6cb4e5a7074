// Stand-in for camera-pipe's result of opening a camera (named CameraOpenResult): the open camera (status 2), or
// no camera and the reason it did not open (status 1).
package unnamed;

public final class CameraOpenResult {
    public final CameraHandle camera;
    public final Throwable error;
    public final int status;

    public CameraOpenResult(CameraHandle camera, Throwable error, int status) {
        this.camera = camera;
        this.error = error;
        this.status = status;
    }
}
