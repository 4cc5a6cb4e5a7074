package unnamed;

import android.content.Context;

/** Follows the Do Not Disturb access the user may have just granted or taken back. */
public final class NotificationPolicy {
    private NotificationPolicy() {
    }

    /** The emergency channels are made again when the access changed (see EmergencyChannels). */
    public static void update(Context context) {
        EmergencyChannels.createEmergencyChannels(context);
    }
}
