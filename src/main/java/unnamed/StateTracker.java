package unnamed;

/**
 * Registered with RadioState and EmergencyController while a watch link exists: every change
 * sends the watch the new state, if it differs from the last one sent.
 */
public final class StateTracker implements BackHandler {
    @Override
    public void refreshSettings() {
        WatchLinkManager.publishStateIfChanged();
    }
}
