/*
 * Forwards each camera that becomes available: its id is validated, wrapped in a KeyWrapper and
 * sent through ChannelUtil to the holder given at construction.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final ActionCallbackHolder listener;

    public CameraAvailabilityListener(ActionCallbackHolder actionCallbackHolder) {
        this.listener = actionCallbackHolder;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String cameraId) {
        KeyWrapper.validate(cameraId);
        KeyWrapper keyWrapper = new KeyWrapper(cameraId);
        ChannelUtil.send(this.listener, keyWrapper);
    }
}
