// Stand-in for camera-pipe's CameraInteropConfig open-retry observer (minified as uu0): told of camera open
// attempts.
package unnamed;

public interface uu0 {
}
