// Stand-in for camera2-interop's Camera2CameraInfo (minified as CharacteristicsSource): a camera's
// CameraCharacteristics values.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsSource extends CameraInfo {
    Object getCharacteristic(CameraCharacteristics.Key key);
}
