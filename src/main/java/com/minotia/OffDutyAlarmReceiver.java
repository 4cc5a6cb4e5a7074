/*
 * Re-evaluates the duty schedule whenever the alarm broadcast arrives, passing true as
 * MainActivity.onResume does.
 */
package com.minotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class OffDutyAlarmReceiver
extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        RadioService.Companion.checkDutySchedule(context, true);
    }
}
