package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * NoDataRecovery's network callbacks: one on the default network, one on Wi-Fi networks. The Wi-Fi
 * one remembers the Wi-Fi network that is available; both have the recovery check again.
 */
public final class NoDataCallback extends ConnectivityManager.NetworkCallback {
    public final NoDataRecovery recovery;
    public final boolean wifi;

    public NoDataCallback(NoDataRecovery recovery, boolean wifi) {
        this.recovery = recovery;
        this.wifi = wifi;
    }

    @Override
    public void onAvailable(Network network) {
        if (wifi) {
            recovery.pendingNetwork = network;
        }
        recovery.check();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Data again on the default network ends the no-data episode: a later loss may relink once more.
        if (!wifi && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            recovery.relinkedAtGenerations.clear();
        }
        recovery.check();
    }

    @Override
    public void onLost(Network network) {
        if (wifi && network.equals(recovery.pendingNetwork)) {
            recovery.pendingNetwork = null;
        }
        recovery.check();
    }
}
