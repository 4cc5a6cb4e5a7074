package unnamed;

/** The notification access state as UiAndCodecHelpers.notificationAccessState reads it (see ChannelPrefs). */
public final class NotificationAccessState extends PermissionState {
    public NotificationAccessState(boolean enabled, boolean policyRequested, boolean policyGranted, Boolean fullScreen) {
        super(enabled, policyRequested, policyGranted, fullScreen);
    }
}
