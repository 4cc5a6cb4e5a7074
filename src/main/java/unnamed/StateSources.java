package unnamed;

/**
 * The version of the process-wide state the screens show (RadioState, FlagHolder, CallStatus,
 * EmergencyController and AgencyWatcher). Every change those holders announce bumps state by one; screens collect it
 * while started (ComposeUtils.collectWhenStarted) and so compose again after each change.
 */
public final class StateSources implements BackHandler, SyncListener {
    public static final StateSources current = new StateSources();

    /** The version, a Long counting the changes announced since start. */
    public final StateFlowSource state = new StateFlowSource(0L);

    private StateSources() {
        RadioState.listeners.add(this);
        FlagHolder.listeners.add(this);
        CallStatus.listeners.add(this);
        EmergencyController.listeners.add(this);
        AgencyWatcher.listeners.add(this);
    }

    @Override
    public void refreshSettings() {
        while (true) {
            Object version = state.getValue();
            if (state.compareAndSet(version, (Long) version + 1)) {
                return;
            }
        }
    }
}
