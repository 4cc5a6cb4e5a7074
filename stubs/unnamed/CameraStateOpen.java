// Stand-in for camera-pipe's CameraStateOpen (named CameraStateOpen): the camera is open.
package unnamed;

public final class CameraStateOpen extends CameraState {
}
