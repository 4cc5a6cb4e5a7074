package com.minotia;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;

import unnamed.ActiveCall;
import unnamed.CallStatus;
import unnamed.Callback;
import unnamed.LogUploader;
import unnamed.ObjectUtils;
import unnamed.LinkStats;
import unnamed.RadioActions;
import unnamed.RadioState;
import unnamed.HeldAnswer;

// Handles the Accept / Decline buttons of the incoming-call notification.
// When the core already shows the same private call, it is answered right away;
// otherwise the answer is stored (if the call rang within the last 30 s) and
// applied once the core is available.
public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Notification 20 is dismissed first, so it goes away on every path below, including
        // unknown actions and a missing call id.
        context.getSystemService(NotificationManager.class).cancel(20);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        boolean accept;
        if (action.equals("com.minotia.CALL_ACCEPT")) {
            accept = true;
        } else if (action.equals("com.minotia.CALL_DECLINE")) {
            accept = false;
        } else {
            return;
        }
        String callId = intent.getStringExtra("call");
        if (callId == null) {
            return;
        }
        // A missing extra defaults to now, so the answer counts as fresh.
        long rang = intent.getLongExtra("ringing_since", SystemClock.elapsedRealtime());
        // Starts the radio when disconnected, because a stored answer can only be applied once a
        // core exists.
        if (!RadioState.connected) {
            RadioActions.startDefault(RadioService.emptySignals, context, 6);
        }
        RadioService service = RadioService.instance;
        ActiveCall activeCall;
        RadioCore core;
        if (service != null && (activeCall = service.activeCall) != null) {
            core = (RadioCore) activeCall.core;
        } else {
            core = null;
        }
        // The call is answered directly only when the core's current private call has this id.
        // Otherwise the answer falls through to be stored.
        if (core != null && CallStatus.isIncomingRinging()) {
            PrivateCallUi privateCall = CallStatus.activeCall;
            if (ObjectUtils.areEqual(privateCall != null ? privateCall.getCallId() : null, callId)) {
                try {
                    if (false) {
                        throw (InternalException) null;
                    }
                    core.answerPrivateCall(accept);
                    return;
                } catch (InternalException e) {
                    Log.w("CallStatus", "core call failed: InternalException");
                    LogUploader.log('W', "CallStatus", "core call failed: InternalException");
                    return;
                }
            }
        }
        LinkStats pendingAnswer = CallStatus.answerState;
        // The age is clock minus rang, which assumes both use the same time base. For example,
        // clock 50000 and rang 15000 give 35000 > 30000, so pending becomes null and replaces any
        // earlier answer.
        HeldAnswer ringing = new HeldAnswer(callId, accept, rang);
        // Only keep the answer while the call is still fresh.
        pendingAnswer.value = ((Number) ((Callback) pendingAnswer.source).invoke()).longValue() - rang <= 30000L
                ? ringing : null;
        // This runs even when core is null.
        CallStatus.sendHeldAnswer(core);
    }
}
