package unnamed;

/**
 * Listener told when process-wide state changes (RadioState, FlagHolder and EmergencyController
 * keep sets of them). Implementations refresh what they show; the notifying code calls it under
 * the names onStateChanged and onChanged.
 */
public interface BaseListener {
    void refreshSettings();

    default void onStateChanged() {
        refreshSettings();
    }

    default void onChanged() {
        refreshSettings();
    }
}
