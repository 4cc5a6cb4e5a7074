// Stand-in for camera2-interop's holder of a CameraCaptureSession.CaptureCallback (named CaptureCallbackHolder):
// the callback a capture sequence reports to.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
