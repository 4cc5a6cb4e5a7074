package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * ServiceSettings' default-network callback. Each change is handed to its owner; when the default
 * network itself changes, BackgroundTask's default kind tells the session's core.
 */
public final class NetworkObserver extends ConnectivityManager.NetworkCallback {
    public final ServiceSettings owner;

    public NetworkObserver(ServiceSettings owner) {
        this.owner = owner;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        owner.onDefaultNetwork(network, capabilities);
    }

    @Override
    public void onLost(Network network) {
        owner.onDefaultLost(network);
    }

    /** Tells the core of the session the default network changed (BackgroundTask's default kind). */
    public void notifyChanged() {
        owner.callbackHandler.post(new BackgroundTask(this, (byte) 29));
    }
}
