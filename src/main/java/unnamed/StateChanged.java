package unnamed;

/** The "state" message: the phone's radio state for the watch. */
public final class StateChanged implements WatchMessage {
    public final WatchState state;

    public StateChanged(WatchState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateChanged && state.equals(((StateChanged) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
