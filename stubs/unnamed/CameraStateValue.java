// Stand-in for CameraX's CameraState value as posted to its holder (minified as CameraStateValue).
package unnamed;

public interface CameraStateValue {
}
