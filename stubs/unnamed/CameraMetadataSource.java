// Stand-in for androidx.camera.camera2.pipe.CameraMetadata as CameraHandle holds it (named CameraMetadataSource; the
// same thing as MetadataSource).
package unnamed;

public interface CameraMetadataSource extends MetadataSource {
}
