package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * Describes the link for RadioService's log lines (out of range, network changed, burst ends): the
 * active network's transport and whether it is validated, and the core's round-trip time.
 */
public final class LinkStats implements CompletionCallback {
    public final RadioService service;
    public final ConnectivityManager connectivity;
    /** Kind 8 (CallStatus.answerState): the held answer and the elapsed-realtime clock it is aged by. */
    public Object value;
    public Object source;
    /** As Compose's PointerInputEvent (PointerEventState reads it): the MotionEvent being dispatched. */
    public Object event;

    public LinkStats(byte kind) {
        this.service = null;
        this.connectivity = null;
        if (kind == 8) {
            this.source = new Callback() {
                @Override
                public Object invoke() {
                    return android.os.SystemClock.elapsedRealtime();
                }
            };
        }
    }

    // androidx.core's GradientColorInflaterCompat.ColorStops under this name (GradientColor): the
    // gradient's colors (int[]) and their offsets (float[]).
    public Object colorArray;
    public Object offsetArray;

    public LinkStats(java.util.List<Integer> colors, java.util.List<Float> offsets) {
        this.service = null;
        this.connectivity = null;
        int[] colorValues = new int[colors.size()];
        float[] offsetValues = new float[offsets.size()];
        for (int i = 0; i < colorValues.length; i++) {
            colorValues[i] = colors.get(i);
            offsetValues[i] = offsets.get(i);
        }
        colorArray = colorValues;
        offsetArray = offsetValues;
    }

    public LinkStats(int startColor, int endColor) {
        this.service = null;
        this.connectivity = null;
        colorArray = new int[]{startColor, endColor};
        offsetArray = new float[]{0.0f, 1.0f};
    }

    public LinkStats(int startColor, int centerColor, int endColor) {
        this.service = null;
        this.connectivity = null;
        colorArray = new int[]{startColor, centerColor, endColor};
        offsetArray = new float[]{0.0f, 0.5f, 1.0f};
    }

    // Kind 27 (TaskRunnable2's surface request): CameraX Recorder's callback on a video encoder
    // session's configure future. A session the recorder has since replaced is ignored; for the
    // current one, the configured encoder is kept or the failure recorded.
    public byte kind;
    public VideoRecorderTask recorderTask;
    public VideoEncoderSession encoderSession;
    public Object videoEncoder;

    public LinkStats(byte kind, VideoRecorderTask recorderTask, VideoEncoderSession encoderSession, boolean unused) {
        this.service = null;
        this.connectivity = null;
        this.kind = kind;
        this.recorderTask = recorderTask;
        this.encoderSession = encoderSession;
    }

    @Override
    public void onSuccess(Object encoder) {
        if (recorderTask.recorder.encoderSession == encoderSession) {
            videoEncoder = encoder;
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        if (recorderTask.recorder.encoderSession == encoderSession) {
            recorderTask.recorder.pendingError = cause;
        }
    }

    public LinkStats(RadioService service) {
        this.service = service;
        this.connectivity = service.getSystemService(ConnectivityManager.class);
    }

    public final String summary() {
        String net;
        NetworkCapabilities caps = null;
        if (connectivity != null) {
            Network network = connectivity.getActiveNetwork();
            if (network != null) {
                caps = connectivity.getNetworkCapabilities(network);
            }
        }
        if (caps == null) {
            net = "none";
        } else {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                net = "wifi";
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                net = "cellular";
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                net = "ethernet";
            } else {
                net = "other";
            }
            if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                net = net + " unvalidated";
            }
        }
        ActiveCall session = service.activeCall;
        FixTime rtt = session != null && session.core != null ? ((RadioCore) session.core).rttMs_6VbMDqA() : null;
        return "net " + net + ", rtt " + (rtt != null ? rtt.value + " ms" : "-");
    }
}
