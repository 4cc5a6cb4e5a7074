// Stand-in for a CameraX camera (CameraInternal) as callers read it (minified as CameraHandle): its camera info.
package unnamed;

public class CameraHandle {
    public CameraInfoSource cameraInfo;

    public CameraInfoSource getCameraInfo() {
        return cameraInfo;
    }
}
