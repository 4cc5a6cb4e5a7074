// Stand-in for androidx.camera.core.CameraInfo as camera2-interop reads it (minified as CameraInfo;
// CharacteristicsSource is its camera2 view).
package unnamed;

public interface CameraInfo {
}
