package com.minotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import uniffi.minotia_client_sdk.RadioCore;

import unnamed.ActiveCall;
import unnamed.PowerState;

/**
 * Fires on a keepalive alarm. While the service has an active core, enters the
 * KEEPALIVE power state, asks the core to send a keepalive now, refreshes the
 * call and runs the no-data recovery check.
 */
public final class KeepaliveReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        RadioService service = RadioService.instance;
        // Without a running service and an active call the alarm does nothing, and nothing here
        // schedules the next one.
        if (service != null) {
            ActiveCall activeCall = service.activeCall;
            if (activeCall != null) {
                service.powerManager.setState(PowerState.KEEPALIVE, 2000L);
                ((RadioCore) activeCall.core).keepaliveNow();
                service.scheduleKeepalive(activeCall);
                service.noDataRecovery.tick();
            }
        }
    }
}
