// Stand-in for a CameraX camera (CameraInternal) as callers read it (minified as CameraHandle): its camera info.
package unnamed;

public class CameraHandle {
    public CameraInfoSource cameraInfo;
    /* The camera's metadata (camera-pipe CameraMetadata), as focus/metering reads it. */
    public CameraMetadataSource metadata;

    // The context the camera's work runs in (SuspendTask kind 4 reads its state there), and whether release()
    // has given the camera up.
    public CoroutineContext context;
    public boolean released;

    public CameraInfoSource getCameraInfo() {
        return cameraInfo;
    }

    public void release() {
        released = true;
    }
}
