// Stand-in for CameraX's CameraInfoInternal as callers read it (minified as CameraInfoSource): the camera state's holder.
package unnamed;

public interface CameraInfoSource {
    CameraStateHolder getStateHolder();
}
