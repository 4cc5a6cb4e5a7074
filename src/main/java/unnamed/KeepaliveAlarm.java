package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.minotia.KeepaliveReceiver;

/**
 * The keepalive alarm of RadioService: the AlarmManager and the broadcast that fires
 * KeepaliveReceiver. RadioService arms it after each keepalive and cancels it when the session
 * ends or foreground is released.
 */
public final class KeepaliveAlarm {
    public final AlarmManager alarmManager;
    public final PendingIntent pendingIntent;
    /** Set once the inexact-alarm warning has been logged. */
    public boolean inexactWarned;

    public KeepaliveAlarm(Context context) {
        alarmManager = context.getSystemService(AlarmManager.class);
        // 201326592 is FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT.
        pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, KeepaliveReceiver.class), 201326592);
    }
}
