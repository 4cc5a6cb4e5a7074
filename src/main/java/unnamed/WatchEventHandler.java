package unnamed;

/** Hears the wearable client's reachable-node changes and hands them to the watch link. */
public final class WatchEventHandler {
    public void onCapabilityChanged(ReachableNodesEvent event) {
        WatchLinkManager.onReachableNodes(event);
    }
}
