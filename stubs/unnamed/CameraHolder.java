// Stand-in for CameraX's holder of the system CameraManager (named CameraHolder).
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraHolder {
    public final CameraManager manager;

    public CameraHolder(CameraManager manager) {
        this.manager = manager;
    }
}
