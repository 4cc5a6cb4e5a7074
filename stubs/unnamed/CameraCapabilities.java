// Stand-in for the camera-pipe capability probe of androidx.camera.camera2.pipe (named CameraCapabilities): whether session configs can be used.
package unnamed;

public final class CameraCapabilities {
    public final boolean available;

    public CameraCapabilities(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
