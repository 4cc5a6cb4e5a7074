package unnamed;

/** Redraws every screen that follows the radio state, after a change made outside the radio. */
public final class UiRefresher {
    private UiRefresher() {
    }

    public static void refresh() {
        RadioState.notifyListeners();
    }
}
