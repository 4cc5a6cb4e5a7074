package com.minotia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.minotia.phone.R;

import unnamed.ObjectUtils;
import unnamed.RadioPrefs;

/*
 * Listens for `ACTION_BOOT_COMPLETED`. When an account is set up, the radio
 * service is rescheduled and a one-shot notification prompts the user to open
 * the app.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other broadcast delivered here is ignored.
        if (ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            // Without a saved account there is nothing to reschedule and no prompt is shown.
            if (RadioPrefs.hasAccount(context)) {
                RadioService.emptySignals.rescheduleOffDuty(context, false);
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (nm != null) {
                    NotificationChannel channel = new NotificationChannel(
                            "boot",
                            context.getString(R.string.boot_channel_name),
                            NotificationManager.IMPORTANCE_DEFAULT);
                    // The "boot" channel must exist before notifying on it, because Android 8+
                    // drops posts to a missing channel. Re-creating an existing channel on a later
                    // boot only updates its name.
                    nm.createNotificationChannel(channel);
                    Intent launch = new Intent(context, MainActivity.class)
                            .setAction(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Android 12+ requires a mutability flag. With request code 0, UPDATE_CURRENT
                    // replaces an earlier matching PendingIntent instead of adding a second one.
                    PendingIntent pending = PendingIntent.getActivity(
                            context,
                            0,
                            launch,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    Notification n = new Notification.Builder(context, "boot")
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(context.getString(R.string.boot_prompt))
                            .setContentIntent(pending)
                            .setAutoCancel(true)
                            .build();
                    // The fixed id 2 makes a later boot replace the prompt rather than stack a
                    // second one, and auto-cancel removes it once tapped.
                    nm.notify(2, n);
                }
            }
        }
    }
}
