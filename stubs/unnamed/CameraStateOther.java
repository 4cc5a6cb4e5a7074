// Stand-in for camera-pipe's remaining camera states (unopened, closing) (named CameraStateOther).
package unnamed;

public final class CameraStateOther extends CameraState {
}
