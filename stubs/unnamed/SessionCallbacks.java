// Stand-in for the camera-pipe session state callbacks of androidx.camera.camera2.pipe (named SessionCallbacks).
package unnamed;

public interface SessionCallbacks {
}
