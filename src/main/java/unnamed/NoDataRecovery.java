package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.minotia.RadioService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Gets the link back when the network stops carrying data. While a session exists but its link is
 * not up, and the default network has no validated internet, it has the core relink on the
 * worker, at most once per no-data episode (the default network's callback clears the mark when
 * the network is validated again) and session generation, and never while the radio is busy (talking,
 * receiving or in a call). When the link comes back during an attempt, onRecovered runs. It checks
 * on network changes, RadioState changes and each keepalive alarm (tick).
 */
public final class NoDataRecovery implements BackHandler {
    public final RadioService service;
    public final ExecutorService executor;
    public final Function0 coreProvider;
    public final Function0 radioBusy;
    public final Function0 onRecovered;
    public final ConnectivityManager connectivity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The callbacks that registered successfully, so teardown unregisters exactly those. */
    public final ArrayList callbacks = new ArrayList<>();
    public final NoDataCallback defaultCallback;
    public final NoDataCallback wifiCallback;
    public final HashSet<Integer> relinkedAtGenerations = new HashSet<>();
    public final Runnable recheckRunnable;
    public boolean running;
    public boolean attemptPending;
    public Network pendingNetwork;
    public RecoveryCallback recoveryCallback;

    public NoDataRecovery(RadioService service, ExecutorService executor, Function0 coreProvider, Function0 radioBusy,
            Function0 onRecovered) {
        this.service = service;
        this.executor = executor;
        this.coreProvider = coreProvider;
        this.radioBusy = radioBusy;
        this.onRecovered = onRecovered;
        this.connectivity = service.getSystemService(ConnectivityManager.class);
        this.defaultCallback = new NoDataCallback(this, false);
        this.wifiCallback = new NoDataCallback(this, true);
        this.recheckRunnable = this::attemptTimedOut;
    }

    @Override
    public final void refreshSettings() {
        check();
    }

    /**
     * The service's network health check (RadioServiceTask 6): ready while it watches the network
     * and no relink attempt is under way, so a failure seen now is not its own doing.
     */
    public final boolean isReady() {
        return running && !attemptPending;
    }

    /** Runs the check on each keepalive alarm. */
    public final void tick() {
        check();
    }

    public final void check() {
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(this::check);
            return;
        }
        if (!running) {
            return;
        }
        RadioCore core = (RadioCore) coreProvider.invoke();
        LinkState link = RadioState.linkState;
        boolean up = link instanceof LinkState.Online || link instanceof LinkState.Suspect;
        if (core == null || up) {
            if (attemptPending) {
                finishAttempt();
                if (core != null) {
                    Log.i("NoDataRecovery", "link back after no-data recovery");
                    LogUploader.append('I', "NoDataRecovery", "link back after no-data recovery");
                    onRecovered.invoke();
                }
            }
            return;
        }
        if (attemptPending || connectivity == null) {
            return;
        }
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities caps = network != null ? connectivity.getNetworkCapabilities(network) : null;
        if (caps == null || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            // no network at all is out of range, and a network with data needs no recovery
            return;
        }
        int generation = service.generation;
        if (relinkedAtGenerations.contains(generation) || Boolean.TRUE.equals(radioBusy.invoke())) {
            return;
        }
        // Once per episode: the relink's own Connecting must not start another.
        relinkedAtGenerations.add(generation);
        attemptPending = true;
        String message = "no data on " + (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "Wi-Fi" : "network")
                + (pendingNetwork != null && !pendingNetwork.equals(network) ? " (Wi-Fi available)" : "") + "; relinking";
        Log.w("NoDataRecovery", message);
        LogUploader.append('W', "NoDataRecovery", message);
        RecoveryCallback callback = new RecoveryCallback(this);
        try {
            connectivity.registerDefaultNetworkCallback(callback, handler);
            recoveryCallback = callback;
        } catch (RuntimeException e) {
            String refused = "network callback refused: ".concat(e.getClass().getSimpleName());
            Log.w("NoDataRecovery", refused);
            LogUploader.append('W', "NoDataRecovery", refused);
        }
        executor.execute(core::networkChanged);
        handler.postDelayed(recheckRunnable, 15000L);
    }

    /** The relink did not bring the link up within 15 s. */
    public final void attemptTimedOut() {
        if (!attemptPending) {
            return;
        }
        finishAttempt();
        Log.w("NoDataRecovery", "no-data recovery failed");
        LogUploader.append('W', "NoDataRecovery", "no-data recovery failed");
    }

    private void finishAttempt() {
        attemptPending = false;
        handler.removeCallbacks(recheckRunnable);
        RecoveryCallback callback = recoveryCallback;
        if (callback != null) {
            recoveryCallback = null;
            try {
                connectivity.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException e) {
            }
        }
    }
}
