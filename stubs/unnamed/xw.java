// Stand-in for camera-pipe's CameraMetadata over CameraCharacteristics (minified as xw): c(key) reads one
// characteristic, null when the camera does not report it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class xw implements u00 {
    public final CameraCharacteristics characteristics;

    public xw(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
