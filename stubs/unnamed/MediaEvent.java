// Stand-in for CameraX camera-pipe's FrameInfo as camera2 interop reads it (minified as MediaEvent): the framework's capture result of a frame.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class MediaEvent {
    public final CaptureResult captureResult;

    public MediaEvent(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
