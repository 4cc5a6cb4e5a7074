// Stand-in for camera-pipe's CameraState (named CameraState): the state an opened camera reports.
package unnamed;

public abstract class CameraState {
}
