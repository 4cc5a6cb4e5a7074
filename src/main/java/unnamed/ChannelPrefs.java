package unnamed;

/**
 * What the notification settings page shows about the app's notification access: whether
 * notifications are on, whether the do-not-disturb access is requested by the app and granted,
 * and whether full-screen alerts may be used (null below API 34).
 */
public class ChannelPrefs {
    public final boolean notificationsOn;
    /** The app asks for ACCESS_NOTIFICATION_POLICY, so the do-not-disturb row is shown. */
    public final boolean hasExtraEntry;
    public final boolean dndAllowed;
    /** Full-screen intent permission; null where the platform has none. */
    public final Boolean toggleState;

    public ChannelPrefs(boolean notificationsOn, boolean hasExtraEntry, boolean dndAllowed, Boolean toggleState) {
        this.notificationsOn = notificationsOn;
        this.hasExtraEntry = hasExtraEntry;
        this.dndAllowed = dndAllowed;
        this.toggleState = toggleState;
    }
}
