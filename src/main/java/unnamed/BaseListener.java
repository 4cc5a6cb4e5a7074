package unnamed;

/**
 * Listener told when process-wide state changes (RadioState, FlagHolder and EmergencyController
 * keep sets of them). Implementations refresh what they show; the notifying code calls it under
 * several names (onStateChanged, onChanged, handle, onUpdate, notifyChanged, onCallEnded).
 */
public interface BaseListener extends TalkgroupListener {
    void refreshSettings();

    default void onStateChanged() {
        refreshSettings();
    }

    default void onChanged() {
        refreshSettings();
    }

    default void handle() {
        refreshSettings();
    }

    default void onUpdate() {
        refreshSettings();
    }

    default void notifyChanged() {
        refreshSettings();
    }

    default void onCallEnded() {
        refreshSettings();
    }
}
