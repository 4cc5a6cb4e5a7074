// Stand-in for CameraX's CameraStateRegistry as the camera factory takes it (minified as fz).
package unnamed;

public interface fz {
}
