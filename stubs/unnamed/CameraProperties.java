// Stand-in for androidx.camera.camera2.pipe.CameraProperties as the metering use case reads it (named
// CameraProperties): the camera's metadata.
package unnamed;

public final class CameraProperties {
    public final MetadataSource metadata;

    public CameraProperties(MetadataSource metadata) {
        this.metadata = metadata;
    }
}
