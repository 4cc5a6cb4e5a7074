// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat's CaptureCallbackExecutorWrapper (named CaptureCallbackForwarder): hands capture results to callback on executor.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public final class CaptureCallbackForwarder extends CameraCaptureSession.CaptureCallback {
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackForwarder(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(new ConversationTask(this, session, request, result, (byte) 0));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(new ConversationTask(this, session, request, failure, (byte) 1));
    }
}
