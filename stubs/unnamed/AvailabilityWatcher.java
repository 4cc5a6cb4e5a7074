// Stand-in for CameraX's camera availability callback (a CameraManager.AvailabilityCallback, named
// AvailabilityWatcher): registered with the CameraManager and unregistered when the camera is released.
package unnamed;

import android.hardware.camera2.CameraManager;

public class AvailabilityWatcher extends CameraManager.AvailabilityCallback {
}
