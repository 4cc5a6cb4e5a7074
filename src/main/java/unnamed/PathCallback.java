package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The callback of ServiceSettings' cellular request: the cellular network it brings up beside
 * Wi-Fi becomes the path network, and its loss clears it. A callback that was released is ignored.
 */
public final class PathCallback extends ConnectivityManager.NetworkCallback {
    public final ServiceSettings owner;

    public PathCallback(ServiceSettings owner) {
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        if (owner.pathCallback == this) {
            owner.onPathAvailable(network);
        }
    }

    @Override
    public void onLost(Network network) {
        if (owner.pathCallback == this && network.equals(owner.pathNetwork)) {
            owner.onPathLost();
        }
    }
}
