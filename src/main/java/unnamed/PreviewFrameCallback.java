/*
 * PreviewFrameCallback receives camera preview frames for one monitor session, converts each
 * frame's chroma into the encoder's layout in engine.frameBuffer, and passes it to
 * engine.encodeFrame. In the STILLS step, only a frame requested through captureNextStill is
 * encoded. After it is handled, keyframeRunnable is posted after the session's keyframe interval
 * to request the next one. The camera buffer is handed back with addCallbackBuffer after each
 * frame that gets past the early checks.
 */
package unnamed;

import android.hardware.Camera;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.Log;

import uniffi.minotia_client_sdk.MonitorVideoStepUi;
import uniffi.minotia_client_sdk.MonitorVideoUi;

public final class PreviewFrameCallback implements Camera.PreviewCallback {

    public final int sessionId;
    public final MonitorEngine2 engine;

    public PreviewFrameCallback(int sessionId, MonitorEngine2 engine) {
        this.sessionId = sessionId;
        this.engine = engine;
    }

    @Override public void onPreviewFrame(byte[] data, Camera camera) {
        // Ignore frames from a preview session that is no longer current.
        if (sessionId != engine.activeSessionId) {
            // This return and the null check below come before any addCallbackBuffer, so the
            // buffer is not handed back to the camera.
            return;
        }

        final PreviewRunnable kickRunnable = engine.keyframeRunnable;
        final Handler handler = engine.handler;
        final MediaCodec codec = engine.encoder;

        if (data == null || codec == null) return;

        // Logged once per engine, because the flag stays set afterward.
        if (!engine.firstFrameLogged) {
            engine.firstFrameLogged = true;
            final String logLine = StringConcat.builder("monitor: preview frame delivered ",
                    engine.previewSize.getWidth(), "x", engine.previewSize.getHeight(), " len ")
                    .append(data.length).toString();
            Log.i("MonitorEngine", logLine);
            LogUploader.record('I', "MonitorEngine", logLine);
        }

        final MonitorVideoUi session = engine.videoUi;
        final MonitorVideoStepUi currentStep = session != null ? session.getStep() : null;
        final boolean isStills = currentStep == MonitorVideoStepUi.STILLS;
        // An unrequested frame in STILLS is handed back at once, with no encoding and no new post.
        if (isStills && !engine.captureNextStill) {
            final Camera c = engine.camera;
            if (c != null) c.addCallbackBuffer(data);
            return;
        }
        // Clearing the flag means one request yields one encoded still.
        engine.captureNextStill = false;

        try {
            final int srcFmt = engine.colorFormat;
            final byte[] nv12 = engine.frameBuffer;
            final int w = engine.previewSize.getWidth();
            final int h = engine.previewSize.getHeight();
            // y is the luma size, copied unchanged. For a 640x480 preview, y is 307200 bytes and c
            // is 76800 bytes for each chroma plane.
            final int y = w * h;
            System.arraycopy(data, 0, nv12, 0, y);
            final int c = y / 4;
            if (srcFmt == 19) {
                // Planar output: the first chroma byte of each pair goes to the second plane.
                int uPos = y;
                int vPos = y + c;
                // The loop stops at the end of the data or once c pairs are written. For 640x480
                // that fills 76800 bytes in each plane, with the second plane written from the
                // first byte of each pair.
                for (int i = y; i + 1 < data.length && uPos < y + c; i += 2) {
                    nv12[vPos++] = data[i];
                    nv12[uPos++] = data[i + 1];
                }
            } else {
                // Semi-planar output: swap the bytes of each chroma pair.
                int dst = y;
                // The loop is bounded by both arrays, so a short source or destination ends it
                // early without overrunning.
                for (int i = y; i + 1 < data.length && dst + 1 < nv12.length; i += 2) {
                    nv12[dst + 0] = data[i + 1];
                    nv12[dst + 1] = data[i + 0];
                    dst += 2;
                }
            }
            engine.encodeFrame(codec, engine.frameBuffer);
        } catch (Throwable t) {
            final String logLine = "monitor: encode ".concat(t.getClass().getSimpleName());
            Log.w("MonitorEngine", logLine);
            LogUploader.record('W', "MonitorEngine", logLine);
        } finally {
            // Return the buffer to the camera; in STILLS mode schedule the next run.
            final Camera c2 = engine.camera;
            // The step is read again here, because it may have changed while the frame was being
            // encoded.
            if (c2 != null) c2.addCallbackBuffer(data);
            final MonitorVideoUi session2 = engine.videoUi;
            final MonitorVideoStepUi currentStep2 = session2 != null ? session2.getStep() : null;
            if (currentStep2 == MonitorVideoStepUi.STILLS) {
                final MonitorVideoUi session3 = engine.videoUi;
                // The interval is read as unsigned 32-bit, so a raw -1 becomes 4294967295 ms. With
                // no session, 2000 ms is used.
                final long interval = session3 != null
                    ? session3.getKeyframeIntervalMs_pVg5ArA() & 0xFFFFFFFFL
                    : 2000L;
                handler.postDelayed(kickRunnable, interval);
            }
        }
    }
}
