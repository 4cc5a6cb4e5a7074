package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Objects;

import uniffi.minotia_client_sdk.SocketBinder;

/**
 * The link-split monitor of one radio session, and the core's socket binder. It follows the
 * default network; while that is Wi-Fi and link split is enabled, it keeps a cellular network
 * requested beside it (the path network) so the link has a second way out. Whether this build can
 * hold cellular beside Wi-Fi is learnt by the probe (BackgroundTask kind 25, recheckRunnable) and
 * kept per build fingerprint as link_split_capability; an UNABLE build requests no path.
 */
public final class ServiceSettings implements SocketBinder {
    public final RadioService service;
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;
    public final Handler callbackHandler;
    public final NetworkObserver networkCallback;
    /** Runs the probe; posted 10000 ms after a path request starts. */
    public final Runnable recheckRunnable;
    /** Whether cellular use is allowed now (RadioServiceTask 6: the health check is ready). */
    public final Function0 cellularAllowed;
    /** Tells the session's core its networks changed (CoreTask 1). */
    public final Function0 fallback;

    /** The default network callback is registered at most once (LinkStartTask sets these). */
    public boolean started, callbackRegistered;
    /** The link_split setting. */
    public boolean enabled;
    public LocationStatus locationStatus;
    /** The default network, whether it is validated and whether it is Wi-Fi. */
    public Network lastNetwork;
    public boolean validated, wifiUp;
    /** The cellular request while one runs, and the network it brought up. */
    public PathCallback pathCallback;
    public Network pathNetwork;
    /** The probe state of the running path request. */
    public boolean active, failureRecorded;
    public long startedAt;
    public NetworkSnapshot snapshot = new NetworkSnapshot(null, null);

    public ServiceSettings(RadioService service, Function0 cellularAllowed, Function0 fallback) {
        this.service = service;
        this.context = service;
        this.cellularAllowed = cellularAllowed;
        this.fallback = fallback;
        this.connectivityManager = (ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
        this.callbackHandler = new Handler(Looper.getMainLooper());
        this.networkCallback = new NetworkObserver(this);
        this.recheckRunnable = new BackgroundTask(this, (byte) 25);
        this.enabled = RadioPrefs.isLinkSplit(service);
        // A capability stored for another build does not hold for this one.
        SharedPreferences prefs = service.getSharedPreferences("radio", 0);
        String build = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        LocationStatus stored = LocationStatus.UNKNOWN;
        if (build.equals(prefs.getString("link_split_build", null))) {
            try {
                stored = LocationStatus.valueOf(prefs.getString("link_split_capability", "UNKNOWN"));
            } catch (IllegalArgumentException e) {
                stored = LocationStatus.UNKNOWN;
            }
        }
        this.locationStatus = stored;
    }

    /** The default network or its capabilities changed. */
    public void onDefaultNetwork(Network network, NetworkCapabilities capabilities) {
        boolean changed = !network.equals(lastNetwork);
        lastNetwork = network;
        validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        if (wifi != wifiUp || changed) {
            wifiUp = wifi;
            publish(wifi ? "wifi" : "default network", false);
        }
        if (changed) {
            networkCallback.notifyChanged();
        }
    }

    /** The default network went away. */
    public void onDefaultLost(Network network) {
        if (network.equals(lastNetwork)) {
            lastNetwork = null;
            validated = false;
            wifiUp = false;
            publish("default lost", false);
            networkCallback.notifyChanged();
        }
    }

    public void onPathAvailable(Network network) {
        pathNetwork = network;
        // A cellular network beside Wi-Fi settles the probe at once.
        recheckRunnable.run();
        publish("cellular up", false);
    }

    public void onPathLost() {
        pathNetwork = null;
        publish("cellular lost", false);
    }

    /** Records what the probe found for this build. */
    public void setCapability(LocationStatus status) {
        if (status == locationStatus) {
            return;
        }
        locationStatus = status;
        String build = Build.FINGERPRINT;
        RadioPrefs.setLinkSplitState(context, build == null ? "" : build, status);
        String message = "capability " + status.name();
        Log.i("LinkSplit", message);
        LogUploader.log('I', "LinkSplit", message);
    }

    /**
     * Brings the path request in line with the state (wanted while the monitor runs, link split is
     * enabled, the default network is Wi-Fi and the build is not UNABLE) and publishes the
     * networks. The core is told when the path network changed, or always when force is set.
     */
    public void publish(String reason, boolean force) {
        boolean want = started && enabled && wifiUp && locationStatus != LocationStatus.UNABLE;
        if (want && pathCallback == null) {
            requestPath();
        } else if (!want && pathCallback != null) {
            releasePath();
        }
        NetworkSnapshot next = new NetworkSnapshot(lastNetwork, pathNetwork);
        boolean changed = !next.equals(snapshot);
        boolean pathChanged = !Objects.equals(next.path, snapshot.path);
        snapshot = next;
        if (changed || force) {
            String message = reason + ": " + next + (validated ? " validated" : "") + " split " + (want ? "on" : "off");
            Log.i("LinkSplit", message);
            LogUploader.log('I', "LinkSplit", message);
        }
        if (pathChanged || force) {
            fallback.invoke();
        }
    }

    private void requestPath() {
        ConnectivityManager manager = connectivityManager;
        if (manager == null) {
            return;
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        PathCallback callback = new PathCallback(this);
        try {
            manager.requestNetwork(request, callback, callbackHandler);
        } catch (RuntimeException e) {
            String message = "cellular request refused: ".concat(e.getClass().getSimpleName());
            Log.w("LinkSplit", message);
            LogUploader.log('W', "LinkSplit", message);
            return;
        }
        pathCallback = callback;
        active = true;
        failureRecorded = false;
        startedAt = SystemClock.elapsedRealtime();
        callbackHandler.removeCallbacks(recheckRunnable);
        callbackHandler.postDelayed(recheckRunnable, 10000L);
    }

    private void releasePath() {
        PathCallback callback = pathCallback;
        pathCallback = null;
        pathNetwork = null;
        active = false;
        callbackHandler.removeCallbacks(recheckRunnable);
        try {
            ConnectivityManager manager = connectivityManager;
            if (manager != null) {
                manager.unregisterNetworkCallback(callback);
            }
        } catch (IllegalArgumentException e) {
        }
    }
}
