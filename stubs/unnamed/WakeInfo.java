// Stand-in for WorkManager's NetworkState (minified as WakeInfo): whether the network is connected, validated,
// metered and not roaming.
package unnamed;

public final class WakeInfo {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;

    public WakeInfo(boolean connected, boolean validated, boolean metered) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
    }
}
