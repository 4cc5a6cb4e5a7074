package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.minotia.MicRestoreActivity;
import com.minotia.phone.R;

/**
 * Notices posted outside the radio's own notification: the "updated" notice and the microphone
 * refusal notice. Both open the app; when the screen that restores the microphone may be started,
 * it is attached as the notice's full-screen intent. Composer's empty marker (ComposerEmpty) is
 * also typed under this name.
 */
public class PlatformHelper {

    public PlatformHelper() {
    }

    /** The MicRestoreActivity intent, or null when the app may not start it from a notice. */
    public static Intent restoreIntent(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm == null || !nm.canUseFullScreenIntent()) {
                return null;
            }
        }
        return new Intent(context, MicRestoreActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
    }

    /** The full-screen intent an "updated" notice carries: the same restore screen. */
    public static Intent defaultChannel(Context context) {
        return restoreIntent(context);
    }

    /**
     * Posts a notice on the "boot" channel that opens launchIntent when tapped; with a
     * fullScreenIntent the notice also starts that screen at once.
     */
    public static void showNotification(Context context, String title, String text, Intent launchIntent,
                                        int id, Intent fullScreenIntent) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        nm.createNotificationChannel(new NotificationChannel("boot",
                context.getString(R.string.boot_channel_name), NotificationManager.IMPORTANCE_HIGH));
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent content = PendingIntent.getActivity(context, id, launchIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, "boot")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(content)
                .setAutoCancel(true);
        if (fullScreenIntent != null) {
            PendingIntent full = PendingIntent.getActivity(context, id + 1000, fullScreenIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setFullScreenIntent(full, true);
        }
        nm.notify(id, builder.build());
    }
}
