// Stand-in for camera-pipe's UseCaseCameraControl (named SessionControl): told the current request session (null when
// no camera is active) and reset when the camera's controls start over.
package unnamed;

public interface SessionControl {
    void setSession(RequestSession session);

    void reset();
}
