/*
 * Builds and posts call, emergency and monitoring notifications through the system
 * NotificationManager. The constructor's variant picks the setup: 1 also creates the emergency
 * channels, 2 does nothing more, and any other value creates the private call and call alert
 * channels. showIncomingCall and showEmergency pass their notifications to postNotification, which
 * logs a SecurityException instead of throwing; showMonitorIndicator posts directly. Incoming
 * calls use id 20, emergencies use id 30 tagged with their emergency id, and the monitor indicator
 * uses id 43.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.minotia.CallActionReceiver;
import com.minotia.MainActivity;
import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.MonitorStartUi;
import uniffi.minotia_client_sdk.PrivateCallUi;

public final class NotificationHelper2 {
   public final Context context;
   public final NotificationManager notificationManager;

   public NotificationHelper2(Context context, byte variant) {
      switch (variant) {
         case 1:
            this.context = context;
            this.notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
            EmergencyChannels.createEmergencyChannels(context);
            break;
         case 2:
            this.context = context;
            this.notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
            break;
         default:
            this.context = context;
            this.notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
            NotificationChannel[] channels = new NotificationChannel[2];
            // The calls channel takes the default sound RingtoneManager gives for type 1, played
            // with audio usage 6. The alerts channel leaves its sound at the channel default.
            NotificationChannel callsChannel = new NotificationChannel("private_calls", context.getString(R.string.calls_channel_name), 4);
            channels[0] = callsChannel;
            callsChannel.setSound(RingtoneManager.getDefaultUri(1), new AudioAttributes.Builder().setUsage(6).build());
            callsChannel.setLockscreenVisibility(0);
            NotificationChannel alertsChannel = new NotificationChannel("call_alerts", context.getString(R.string.calls_alerts_channel_name), 3);
            channels[1] = alertsChannel;
            alertsChannel.setLockscreenVisibility(0);
            // Re-creating a channel id that already exists does not fail, so this constructor may
            // run more than once.
            this.notificationManager.createNotificationChannels(Checks.asList(channels));
      }

   }

   public PendingIntent createCallActionIntent(long ringingSince, String action, String callId) {
      int requestCode;
      // Accept gets request code 2 and every other action gets 3. This keeps the two
      // PendingIntents distinct even though both target the same receiver.
      if (action.equals("com.minotia.CALL_ACCEPT")) {
         requestCode = 2;
      } else {
         requestCode = 3;
      }

      Context context = this.context;
      Intent intent = (new Intent(context, CallActionReceiver.class)).setAction(action);
      // Both action intents carry the call id and the same ring start time, so the receiver sees
      // matching extras whichever button is pressed.
      intent = intent.putExtra("call", callId);
      intent = intent.putExtra("ringing_since", ringingSince);
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
      pendingIntent.getClass();
      return pendingIntent;
   }

   public void cancelStaleNotifications() {
      NotificationManager manager = this.notificationManager;
      StatusBarNotification[] active = manager.getActiveNotifications();
      active.getClass();
      ArrayList matching = new ArrayList();

      // Matches on id 30 alone, so every emergency notification is collected whatever its tag.
      // Each one is then cancelled by its own tag and id.
      for(StatusBarNotification notification : active) {
         if (notification.getId() == 30) {
            matching.add(notification);
         }
      }

      int count = matching.size();

      for(int index = 0; index < count; ++index) {
         manager.cancel(((StatusBarNotification)matching.get(index)).getTag(), 30);
      }

   }

   public void postNotification(int id, String tag, Notification notification) {
      try {
         this.notificationManager.notify(tag, id, notification);
      } catch (SecurityException e) {
         // A refused post is written to the local log and appended to the uploaded log at level W.
         // The caller carries on, and the notification is simply not shown.
         String message = "notification not posted: ".concat(e.getClass().getSimpleName());
         Log.w("CallNotices", message);
         LogUploader uploader = LogUploader.instance;
         LogUploader.appendEntry('W', "CallNotices", message);
      }

   }

   /**
    * Posts an emergency's notification (id 30, tagged with its emergency id) on the ringing
    * emergency channel, or on the quiet one for a silent alert. Tapping it opens MainActivity on
    * that emergency (extra com.minotia.EMERGENCY); each emergency has its own request code, so
    * the extras of one are not replaced by another's.
    */
   public void showEmergency(String emergencyId, String title, String text, boolean quiet) {
      // The channel pair depends on the last recorded policy-access result; a null result counts
      // as not granted.
      LabeledValue channelIds = EmergencyChannels.channelIdsFor(Boolean.TRUE.equals(EmergencyChannels.lastPolicyAccessGranted));
      Intent openIntent = (new Intent(this.context, MainActivity.class)).addFlags(805306368).putExtra("com.minotia.EMERGENCY", emergencyId);
      PendingIntent contentIntent = PendingIntent.getActivity(this.context, emergencyId.hashCode(), openIntent, 201326592);
      Notification.Builder builder = new Notification.Builder(this.context, (String) (quiet ? channelIds.second : channelIds.first));
      builder.setSmallIcon(R.drawable.ic_notification);
      builder.setContentTitle(title);
      builder.setContentText(text);
      builder.setCategory("alarm");
      builder.setVisibility(1);
      builder.setContentIntent(contentIntent);
      builder.setAutoCancel(true);
      this.postNotification(30, emergencyId, builder.build());
   }

   public void showIncomingCall(PrivateCallUi call) {
      NotificationManager manager = this.notificationManager;
      // A null call cancels the incoming call notification, id 20, instead of posting one.
      if (call == null) {
         manager.cancel(20);
      } else {
         int titleRes;
         if (call.getEmergency()) {
            titleRes = R.string.calls_incoming_emergency;
         } else {
            titleRes = R.string.calls_incoming;
         }

         Context context = this.context;
         String title = context.getString(titleRes);
         title.getClass();
         Intent openIntent = (new Intent(context, MainActivity.class)).addFlags(805306368);
         PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openIntent, 201326592);
         LogField ringing = CallStatus.ringingInfo;
         Long ringingSince;
         if (ringing != null) {
            Object ringingCallId = ringing.key;
            PrivateCallUi activeCall = CallStatus.activeCall;
            String activeCallId;
            if (activeCall != null) {
               activeCallId = activeCall.getCallId();
            } else {
               activeCallId = null;
            }

            // Reuse the ringing start time only while the same call is still ringing.
            if (!ObjectUtils.equal(ringingCallId, activeCallId) || !CallStatus.isIncomingRinging()) {
               ringing = null;
            }

            if (ringing != null) {
               ringingSince = (Long)ringing.value;
            } else {
               ringingSince = null;
            }
         } else {
            ringingSince = null;
         }

         long since;
         if (ringingSince != null) {
            since = ringingSince;
         } else {
            // With no matching ringing record, the ring start becomes now on the elapsed-realtime
            // clock, so both action intents always carry a start time.
            since = SystemClock.elapsedRealtime();
         }

         PendingIntent acceptIntent = this.createCallActionIntent(since, "com.minotia.CALL_ACCEPT", call.getCallId());
         PendingIntent declineIntent = this.createCallActionIntent(since, "com.minotia.CALL_DECLINE", call.getCallId());
         Notification.Builder publicBuilder = new Notification.Builder(context, "private_calls");
         publicBuilder.setSmallIcon(R.drawable.ic_notification);
         publicBuilder.setContentTitle(title);
         publicBuilder.setCategory("call");
         // The public version carries only the title and category, so wherever the full content is
         // hidden, only the title shows.
         Notification publicVersion = publicBuilder.build();
         publicVersion.getClass();
         int sdkInt = Build.VERSION.SDK_INT;
         boolean fullScreen;
         // From API 34 the app can lose the right to use a full-screen intent. Without that right,
         // the full-screen intent and the call style below are both skipped.
         if (sdkInt >= 34 && !manager.canUseFullScreenIntent()) {
            fullScreen = false;
         } else {
            fullScreen = true;
         }

         Notification.Builder builder = new Notification.Builder(context, "private_calls");
         builder.setSmallIcon(R.drawable.ic_notification);
         builder.setContentTitle(title);
         builder.setCategory("call");
         builder.setVisibility(0);
         builder.setPublicVersion(publicVersion);
         builder.setContentIntent(contentIntent);
         builder.setOngoing(true);
         builder.setAutoCancel(false);
         if (fullScreen) {
            builder.setFullScreenIntent(contentIntent, true);
         }

         // CallStyle exists only from API 31 and is used only when full-screen is allowed.
         // Otherwise the caller's name goes into the text, and decline then accept are added as
         // plain actions.
         if (sdkInt >= 31 && fullScreen) {
            Person caller = new Person.Builder().setName(ResourceCloser.callerName(context, call)).setImportant(true).build();
            builder.setStyle(Notification.CallStyle.forIncomingCall(caller, declineIntent, acceptIntent));
         } else {
            builder.setContentText(ResourceCloser.callerName(context, call));
            builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.calls_decline), declineIntent).build());
            builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.calls_accept), acceptIntent).build());
         }

         Notification notification = builder.build();
         notification.getClass();
         notification.flags |= 4;
         // Posted with no tag and a fixed id, so each new call replaces the previous call
         // notification.
         this.postNotification(20, null, notification);
      }
   }

   public void showMonitorIndicator(MonitorStartUi start) {
      // The monitor channel is created here rather than in the constructor, so the indicator works
      // whichever variant built this helper.
      NotificationChannel channel = new NotificationChannel("monitor_indicator", "Monitoring", 4);
      NotificationManager manager = this.notificationManager;
      manager.createNotificationChannel(channel);
      Context context = this.context;
      Intent stopIntent = (new Intent(context, RadioService.class)).setAction("com.minotia.MONITOR_STOP");
      stopIntent.getClass();
      PendingIntent stopService = PendingIntent.getService(context, 0, stopIntent, 201326592);
      Notification.Builder builder = new Notification.Builder(context, "monitor_indicator");
      builder.setSmallIcon(android.R.drawable.stat_sys_warning);
      builder.setContentTitle("Dispatch is monitoring this device");
      String contentText;
      // A camera value of NONE means audio-only monitoring; any other camera value reports both
      // microphone and camera.
      if (ObjectUtils.equal(start.getCamera().name(), "NONE")) {
         contentText = "Microphone";
      } else {
         contentText = "Microphone and camera";
      }

      builder.setContentText(contentText);
      builder.setOngoing(true);
      builder.addAction(new Notification.Action.Builder(null, "Stop", stopService).build());
      Notification notification = builder.build();
      notification.getClass();
      // Posted directly rather than through postNotification, so a SecurityException here reaches
      // the caller.
      manager.notify(43, notification);
   }
}
