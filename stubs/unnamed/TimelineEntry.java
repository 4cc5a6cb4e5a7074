// Stand-in for androidx.camera.camera2.pipe's CameraRequest (named TimelineEntry): one queued open or close request of the camera device manager.
package unnamed;

public abstract class TimelineEntry {
    public TimelineEntry() {
    }
}
