package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Objects;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * Watches the default network for RadioService: whether one is up (which feeds the out-of-range
 * decision), its bearer (kind and name, given to the core), and the device radio context that
 * RadioContextTracker builds, which it refreshes every minute while running.
 */
public final class NetworkWatch {
    public final RadioService service;
    public final ConnectivityManager connectivity;
    public final Handler handler;
    public final RadioContextTracker deviceRadios;
    public final SignalMonitor signalMonitor;
    public boolean callbackRegistered;
    public final Runnable pollTask;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkWatch(RadioService service, NetworkWatchCallback callback) {
        this.service = service;
        this.connectivity = service.getSystemService(ConnectivityManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        RadioContextTracker tracker = new RadioContextTracker(service, callback);
        this.deviceRadios = tracker;
        TelephonyManager telephony = service.getSystemService(TelephonyManager.class);
        this.signalMonitor = telephony != null ? new SignalMonitor(tracker, telephony) : null;
        this.pollTask = () -> {
            tracker.refreshCellInfo();
            tracker.publishState();
            handler.postDelayed(NetworkWatch.this.pollTask, 60000L);
        };
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                refresh();
            }

            @Override
            public void onLost(Network network) {
                refresh();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                refresh();
            }
        };
    }

    /**
     * Records whether a network is up; a change re-evaluates range state and the notification.
     */
    public final void setNetworkUp(boolean up) {
        deviceRadios.networkAvailable = up;
        RadioService service = this.service;
        if (service.networkAvailable == up) {
            return;
        }
        service.networkAvailable = up;
        String message = up ? "network up" : "network down";
        Log.i("NetworkWatch", message);
        LogUploader.append('I', "NetworkWatch", message);
        service.updateRangeState();
        service.refreshNotification();
    }

    /**
     * Reads the active network, publishes its bearer and the radio context, and restarts the poll.
     */
    public final void refresh() {
        NetworkCapabilities caps = null;
        if (connectivity != null) {
            Network network = connectivity.getActiveNetwork();
            if (network != null) {
                caps = connectivity.getNetworkCapabilities(network);
            }
        }
        String kind;
        if (caps == null) {
            kind = "";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            kind = "wifi";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            kind = "cellular";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            kind = "ethernet";
        } else {
            kind = "other";
        }
        RadioContextTracker tracker = deviceRadios;
        TelephonyManager telephony = tracker.telephonyManager;
        String operatorCode = telephony != null ? telephony.getNetworkOperator() : null;
        String name = "cellular".equals(kind) && telephony != null ? telephony.getNetworkOperatorName() : "";
        tracker.networkType = kind;
        tracker.operatorCode = operatorCode != null ? operatorCode : "";
        setNetworkUp(caps != null);
        if (caps != null) {
            LogField bearer = new LogField(kind, name != null ? name : "");
            if (!Objects.equals(bearer, service.deviceCommandPair)) {
                service.deviceCommandPair = bearer;
                ActiveCall session = service.activeCall;
                if (session != null && session.core != null) {
                    ((RadioCore) session.core).setBearer((String) bearer.first, (String) bearer.second);
                }
            }
        }
        tracker.refreshCellInfo();
        tracker.publishState();
        handler.removeCallbacks(pollTask);
        handler.postDelayed(pollTask, 60000L);
    }
}
