// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (named MetadataSource; CameraMetadataSource below it):
// the camera's characteristics by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface MetadataSource {
    Object get(CameraCharacteristics.Key key);
}
