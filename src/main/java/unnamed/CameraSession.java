/*
 * Abstracts a camera capture session. Callers build CaptureRequest builders from a template or
 * from an earlier TotalCaptureResult, configure outputs, open regular or reprocessing sessions,
 * submit single, burst or repeating captures, and later abort or stop them. Most operations return
 * a boolean and report through a SessionCallback. The builder methods and configureOutputs may
 * throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSession {
    CaptureRequest.Builder buildRequestFromResult(TotalCaptureResult result) throws CameraAccessException;
    CaptureRequest.Builder createRequestBuilder(int templateType) throws CameraAccessException;
    String getCameraId();
    boolean configureOutputs(OutputConfig outputConfig) throws CameraAccessException;
    boolean submitRequest(CaptureConfig requestConfig, ArrayList targets, SessionCallback listener);
    boolean applySettings(SessionSettings settings);
    boolean createSessions(List outputConfigs, SessionCallback callback);
    boolean createReprocessSession(InputConfiguration inputConfig, ArrayList list, SessionCallback callback);
    boolean startBurst(ArrayList list, SessionCallback callback);
    boolean startRepeating(ArrayList list, SessionCallback callback);
    void abortCaptures();
    void stopRepeating();
    void setTemplate(int template);
}
