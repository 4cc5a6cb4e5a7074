package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Registered on the default network while a no-data recovery attempt is running, so the attempt
 * is re-checked as soon as the network gets data again.
 */
public final class RecoveryCallback extends ConnectivityManager.NetworkCallback {
    public final NoDataRecovery recovery;

    public RecoveryCallback(NoDataRecovery recovery) {
        this.recovery = recovery;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            recovery.check();
        }
    }
}
