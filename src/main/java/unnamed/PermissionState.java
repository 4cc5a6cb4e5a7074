package unnamed;

/**
 * The notification access state under the names the settings' phone group reads it by
 * (UiAndCodecHelpers.rememberPermissionState): enabled = notifications on, needsDnd = the app asks
 * for do-not-disturb access, canDnd = that access is granted.
 */
public class PermissionState extends NotificationPrefsState {
    public final boolean enabled;
    public final boolean needsDnd;
    public final boolean canDnd;

    public PermissionState(boolean enabled, boolean policyRequested, boolean policyGranted, Boolean fullScreen) {
        super(enabled, policyRequested, policyGranted, fullScreen);
        this.enabled = enabled;
        this.needsDnd = policyRequested;
        this.canDnd = policyGranted;
    }
}
