package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.Iterator;

import uniffi.minotia_client_sdk.CallAlertStateUi;
import uniffi.minotia_client_sdk.CallAlertUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.DirectoryResultUi;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * The core's call listener for one radio start. Each answer is taken on the main thread and
 * applied only while that start is still the current one (RadioTask kind 0): private call
 * updates go to CallStatus.updateCall (no call clears it); a received call alert opens an entry
 * and rings the alert tone for up to 30 s; alert state changes go through DispatchTask3 kind 10;
 * contacts are published and stored sealed (OperationTask kind 4); a directory answer is
 * published and ends the lookup in flight.
 */
public final class CallListener implements uniffi.minotia_client_sdk.CallListener {
    /** How long a received call alert keeps ringing while it stays open. */
    public static final long ALERT_RING_MS = 30000L;

    public final Context context;
    public final CoreCallAdapter coreSource;
    public final RadioTask isCurrent;

    public CallListener(Context context, CoreCallAdapter coreSource, RadioTask isCurrent) {
        this.context = context;
        this.coreSource = coreSource;
        this.isCurrent = isCurrent;
    }

    private void post(Runnable work) {
        CallStatus.getHandler().post(() -> {
            if (Boolean.TRUE.equals(isCurrent.invoke())) {
                work.run();
            }
        });
    }

    private static void notifyListeners() {
        RadioServiceTask callListener = CallStatus.callListener;
        if (callListener != null) {
            callListener.execute();
        }
        Iterator iterator = CollectionUtil.snapshot(CallStatus.listeners).iterator();
        while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onUpdate();
        }
    }

    @Override
    public void onPrivateCall(PrivateCallUi call) {
        post(() -> {
            if (call != null) {
                CallStatus.updateCall(call, (RadioCore) coreSource.invoke());
                return;
            }
            if (CallStatus.activeCall != null) {
                CallStatus.activeCall = null;
                CallStatus.connectedAtMs = null;
                CallStatus.updateNotification();
                notifyListeners();
            }
        });
    }

    @Override
    public void onCallAlert(CallAlertUi alert) {
        post(() -> {
            Log.i("CallStatus", "call alert received");
            LogUploader.appendEntry('I', "CallStatus", "call alert received");
            CallStatus.activeMembers = CollectionUtil.plus(CallStatus.activeMembers,
                    java.util.List.of(new ReceivedAlert(alert, System.currentTimeMillis(), false)));
            CallStatus.alertDeadlineMs = SystemClock.elapsedRealtime() + ALERT_RING_MS;
            CallStatus.getHandler().removeCallbacks(CallStatus.alertRunnable);
            CallStatus.triggerAlert();
            notifyListeners();
        });
    }

    @Override
    public void onCallAlertState(String alertId, CallAlertStateUi state) {
        post(() -> new DispatchTask3(alertId, state, (byte) 10).execute());
    }

    @Override
    public void onContacts(ContactsUi contacts) {
        RadioCore core = (RadioCore) coreSource.invoke();
        byte[] bytes = core.exportContacts();
        post(() -> new OperationTask(new ContactsLoader(context), bytes, contacts, (byte) 4).execute());
    }

    @Override
    public void onDirectory(DirectoryResultUi result) {
        post(() -> {
            CallStatus.directoryResult = result;
            // The answer ends the lookup RadioCommand marked as in flight ("Looking up…").
            CallStatus.alertPending = false;
            notifyListeners();
        });
    }
}
