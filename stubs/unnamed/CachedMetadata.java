// Stand-in for camera-pipe's Camera2CameraMetadata as the metering use case casts it (named CachedMetadata): the
// CameraMetadataImpl class under a second name; camera metadata objects are made as this class.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CachedMetadata extends CameraMetadataImpl {
    public CachedMetadata(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
