package unnamed;

/** The notification access state under the name the settings list reads it by (see ChannelPrefs). */
public class NotificationPrefsState extends ChannelPrefs {
    public NotificationPrefsState(boolean notificationsOn, boolean hasExtraEntry, boolean dndAllowed, Boolean toggleState) {
        super(notificationsOn, hasExtraEntry, dndAllowed, toggleState);
    }
}
