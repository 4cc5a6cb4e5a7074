package unnamed;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;

import java.nio.ByteBuffer;

import uniffi.minotia_client_sdk.MonitorCameraUi;
import uniffi.minotia_client_sdk.MonitorStartUi;
import uniffi.minotia_client_sdk.MonitorVideoStepUi;
import uniffi.minotia_client_sdk.MonitorVideoUi;

/**
 * The monitor's camera side (MonitorEngine.renderer): on its own thread it opens the camera dispatch
 * asked for, feeds each preview frame (NV21, 640x480) to an H.264 encoder (PreviewFrameCallback)
 * and drains what the encoder made. In STILLS mode only one frame per keyframe interval is
 * encoded; in VIDEO mode every frame is. activeSessionId changes with every camera start, so frames
 * of an earlier preview are dropped.
 */
public final class MonitorEngine2 {
    public final HandlerThread thread;
    public final Handler handler;
    /** Asks the encoder for a key frame (PreviewRunnable 0); STILLS mode reposts it every interval. */
    public final PreviewRunnable keyframeRunnable;
    public final Size previewSize = new Size(640, 480);
    /** The encoder's input layout: 19 planar (I420) or 21 semi-planar (NV12). */
    public int colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
    /** One encoder input frame: luma then chroma, 12 bits per pixel. */
    public final byte[] frameBuffer = new byte[640 * 480 * 3 / 2];

    public int activeSessionId;
    public Camera camera;
    public SurfaceTexture previewTexture;
    /** The encoder, as the frame callback feeds it and as the key frame request reaches it. */
    public MediaCodec encoder;
    public MediaCodec codec;
    public MonitorVideoUi videoUi;
    /** The start this camera serves; null while no video is wanted. */
    public Object pending;
    public boolean firstFrameLogged;
    public boolean captureNextStill;
    public boolean released;
    public boolean stopping;
    /** Encoded frames drained so far (the stand-in core takes no video, so they are counted). */
    public long encodedFrames;

    public MonitorEngine2() {
        HandlerThread thread = new HandlerThread("minotia-monitor-video");
        thread.start();
        this.thread = thread;
        this.handler = new Handler(thread.getLooper());
        this.keyframeRunnable = new PreviewRunnable(this, (byte) 0);
    }

    /** Starts (or restarts) the camera for start; runs on handler. */
    public final void start(MonitorStartUi start) {
        if (released) {
            return;
        }
        pending = start;
        setVideo(start.getVideo());
    }

    /**
     * Applies a video request on handler: null stops the camera and the encoder; otherwise the
     * camera runs with the step (STILLS or VIDEO) and the keyframe interval given.
     */
    public final void setVideo(MonitorVideoUi video) {
        if (released) {
            return;
        }
        handler.removeCallbacks(keyframeRunnable);
        videoUi = video;
        if (video == null) {
            releaseResources();
            return;
        }
        captureNextStill = video.getStep() == MonitorVideoStepUi.STILLS;
        if (camera == null && pending instanceof MonitorStartUi) {
            openCamera(((MonitorStartUi) pending).getCamera());
        }
    }

    private void openCamera(MonitorCameraUi which) {
        if (which == MonitorCameraUi.NONE) {
            return;
        }
        int wanted = which == MonitorCameraUi.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                id = i;
                break;
            }
        }
        try {
            MediaCodec created = MediaCodec.createEncoderByType("video/avc");
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", previewSize.getWidth(), previewSize.getHeight());
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 500_000);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 15);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            created.start();
            encoder = created;
            codec = created;
            Camera opened = id >= 0 ? Camera.open(id) : Camera.open();
            Camera.Parameters parameters = opened.getParameters();
            parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
            parameters.setPreviewFormat(ImageFormat.NV21);
            opened.setParameters(parameters);
            SurfaceTexture texture = new SurfaceTexture(0);
            opened.setPreviewTexture(texture);
            activeSessionId++;
            firstFrameLogged = false;
            opened.setPreviewCallbackWithBuffer(new PreviewFrameCallback(activeSessionId, this));
            opened.addCallbackBuffer(new byte[frameBuffer.length]);
            opened.startPreview();
            camera = opened;
            previewTexture = texture;
            String message = "monitor: camera " + which + " started";
            Log.i("MonitorEngine", message);
            LogUploader.appendEntry('I', "MonitorEngine", message);
        } catch (Exception e) {
            String message = "monitor: camera start failed ".concat(e.getClass().getSimpleName());
            Log.w("MonitorEngine", message);
            LogUploader.appendEntry('W', "MonitorEngine", message);
            releaseResources();
        }
    }

    /** Queues one input frame (presentation time now) and drains the output. */
    public final void encodeFrame(MediaCodec codec, byte[] frame) {
        int index = codec.dequeueInputBuffer(10_000L);
        if (index >= 0) {
            ByteBuffer input = codec.getInputBuffer(index);
            int length = Math.min(frame.length, input.remaining());
            input.put(frame, 0, length);
            codec.queueInputBuffer(index, 0, length, System.nanoTime() / 1000L, 0);
        }
        flushFrames();
    }

    /** Takes every encoded frame the encoder has ready. */
    public final void flushFrames() {
        MediaCodec codec = this.encoder;
        if (codec == null) {
            return;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 0L);
            if (index < 0) {
                return;
            }
            if (info.size > 0) {
                encodedFrames++;
            }
            codec.releaseOutputBuffer(index, false);
        }
    }

    /** Stops the preview and the encoder and lets both go. */
    public final void releaseResources() {
        handler.removeCallbacks(keyframeRunnable);
        Camera current = camera;
        camera = null;
        activeSessionId++;
        if (current != null) {
            current.setPreviewCallbackWithBuffer(null);
            current.stopPreview();
            current.release();
        }
        SurfaceTexture texture = previewTexture;
        previewTexture = null;
        if (texture != null) {
            texture.release();
        }
        MediaCodec current2 = encoder;
        encoder = null;
        codec = null;
        if (current2 != null) {
            try {
                current2.stop();
            } catch (IllegalStateException e) {
                // already stopped
            }
            current2.release();
        }
    }
}
