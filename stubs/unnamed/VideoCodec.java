// Stand-in for androidx.camera.video.internal.encoder.EncoderImpl (minified as VideoCodec): the codec,
// its state (InternalState ordinal + 1: 1 CONFIGURED, 2 STARTED, 3 PAUSED, 4 STOPPING, 5 PENDING_START,
// 6 PENDING_START_PAUSED, 7 PENDING_RELEASE, 8 ERROR, 9 RELEASED) and the callback its MediaCodec callbacks post to.
package unnamed;

import android.media.MediaCodec;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class VideoCodec {
    public final Object lock = new Object();
    public String tag = "VideoEncoder";
    public MediaCodec mediaCodec;
    public int state = 1;
    public ScanCallback2 callback;
    public Executor callbackExecutor;
    /** Completers waiting for the codec to release or for input buffers. */
    public final ArrayList<ResultCallback2> pendingCallbacks = new ArrayList<>();
    public final ArrayList<BufferRequest> pendingBuffers = new ArrayList<>();
    public boolean preferStop;
    public boolean codecReusable = true;
    public boolean surfaceReleased;
    /** Where the encoder takes its input (a SurfaceCodecInput for surface input). */
    public VideoCodecInput input;

    public void setState(int state) {
        this.state = state;
    }

    public void start() {
        mediaCodec.start();
        codecReusable = false;
        setState(2);
    }

    public void pause() {
        setState(3);
    }

    public void resetCodec() {
        mediaCodec.reset();
        codecReusable = true;
    }

    public void releaseInternal() {
        mediaCodec.release();
        setState(9);
    }

    /** Moves to ERROR and reports the error to the callback on its executor. */
    public void reportError(int code, String message, Throwable cause) {
        ScanCallback2 target;
        Executor executor;
        synchronized (lock) {
            target = callback;
            executor = callbackExecutor;
        }
        setState(8);
        if (target != null && executor != null) {
            executor.execute(() -> target.onProgress(new ErrorEvent(message, cause)));
        }
    }
}
