// Stand-in for CameraX's CameraAvailability limiter as the camera factory takes it (minified as u30).
package unnamed;

public interface u30 {
}
