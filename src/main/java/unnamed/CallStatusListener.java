package unnamed;

/** Told when CallStatus changes (a private call, the call log or a call-related result). */
public interface CallStatusListener extends BaseListener {
    default void onCallStatusChanged() {
        refreshSettings();
    }
}
