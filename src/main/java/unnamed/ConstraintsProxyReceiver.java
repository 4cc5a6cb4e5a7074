/*
 * ConstraintsProxyReceiver reacts to every broadcast it receives in the same way. It logs the
 * intent, then starts SystemAlarmService with the action "ACTION_CONSTRAINTS_CHANGED", whatever
 * the incoming intent says.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsProxyReceiver extends BroadcastReceiver {
    public static final String TAG = Logger2.tag("ConstraintProxy");

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Passing an empty Throwable array means no exception is attached to the log line.
        Logger2.get().log(TAG, String.format("onReceive : %s", intent), new Throwable[0]);
        Intent constraintsIntent = new Intent(context, SystemAlarmService.class);
        constraintsIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(constraintsIntent);
    }
}
