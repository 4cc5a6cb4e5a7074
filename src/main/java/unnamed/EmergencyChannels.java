/*
 * Creates or replaces the pair of emergency notification channels, ringing and quiet, whose ids
 * depend on whether the app has notification-policy access. The last seen access state is kept
 * statically, so repeat calls with the same state return early. When the state changes, the other
 * state's channels and the legacy ids are deleted and the current pair is created.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.minotia.phone.R;

import java.util.List;

/** Creates the app's emergency-alert notification channels. */
public abstract class EmergencyChannels {
   public static final List<String> legacyChannelIds = ArrayUtils.asList("emergency_silent",
      "emergency_silent_dnd");

   /**
    * Null until the first call, so the first call always rebuilds the channels.
    */
   public static Boolean lastPolicyAccessGranted;

   /**
    * Returns the ringing channel id as first and the quiet channel id as second.
    */
   public static final LabeledValue channelIdsFor(boolean policyAccessGranted) {
      return policyAccessGranted
         ? new LabeledValue("emergency_alerts_dnd", "emergency_quiet_dnd")
         : new LabeledValue("emergency_alerts", "emergency_quiet");
   }

   /**
    * Android reads this as alternating off/on durations in milliseconds: no initial delay, then
    * three 600 ms pulses separated by 300 ms pauses.
    */
   public static final long[] vibrationPattern = { 0, 600, 300, 600, 300, 600 };

   public static final void createEmergencyChannels(Context context) {
      var appContext = context.getApplicationContext();
      var notificationManager = appContext.getSystemService(NotificationManager.class);

      boolean policyAccessGranted = notificationManager.isNotificationPolicyAccessGranted();

      if (ObjectEquality.equalsNullable(lastPolicyAccessGranted, policyAccessGranted)) {
         return;
      }
      lastPolicyAccessGranted = policyAccessGranted;

      // Drop the channels of the other policy-access state along with the legacy ones.
      LabeledValue currentIds = channelIdsFor(!policyAccessGranted);
      for (Object legacyId : CollectionUtil.concat(ArrayUtils.asList(currentIds.first,
         currentIds.second), legacyChannelIds)) {
         notificationManager.deleteNotificationChannel((String) legacyId);
      }

      var alarmAudioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
         .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
         .build();

      LabeledValue activeIds = channelIdsFor(policyAccessGranted);
      // The channel ids differ per access state because Android keeps the sound and vibration of
      // an existing channel id; fresh ids let the new settings take effect.
      NotificationChannel ringingChannel = new NotificationChannel((String) activeIds.first,
         appContext.getString(R.string.emergency_channel_name),
         NotificationManager.IMPORTANCE_HIGH);
      ringingChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
         alarmAudioAttributes);
      ringingChannel.enableVibration(true);
      ringingChannel.setVibrationPattern(vibrationPattern);
      ringingChannel.setBypassDnd(true);
      ringingChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      // Same vibration, lock-screen and DND settings as the ringing channel, but with no sound and
      // at default importance.
      NotificationChannel quietChannel = new NotificationChannel((String) activeIds.second,
         appContext.getString(R.string.emergency_silent_channel_name),
         NotificationManager.IMPORTANCE_DEFAULT);
      quietChannel.setSound(null, null);
      quietChannel.enableVibration(true);
      quietChannel.setVibrationPattern(vibrationPattern);
      quietChannel.setBypassDnd(true);
      quietChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      notificationManager.createNotificationChannels(ArrayUtils.asList(ringingChannel, quietChannel));
   }
}
