package unnamed;

/**
 * Registered with RadioState and EmergencyController while the radio runs: every change rebuilds
 * the channel widget's state.
 */
public final class WidgetStateListener implements BackHandler {
    public final ChannelWidgetUpdater updater;

    public WidgetStateListener(ChannelWidgetUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void refreshSettings() {
        updater.refresh();
    }
}
