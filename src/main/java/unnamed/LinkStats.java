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
public final class LinkStats {
    public final RadioService service;
    public final ConnectivityManager connectivity;
    /** Kind 8 (CallStatus.answerState): the held answer and the elapsed-realtime clock it is aged by. */
    public Object value;
    public Object source;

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
