package unnamed;

import com.minotia.RadioService;

import java.util.Iterator;

import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * CallStatus's main-thread steps, by kind: 1 a new session's core takes any answer given from
 * the notification meanwhile; 2 the ring tone repeats; 3 the call-alert tone repeats; 4 an ended
 * call leaves the screen 6 s after it ended.
 */
public final class CallTask implements Runnable {
    public final byte kind;
    public final RadioService service;
    public final ActiveCall session;

    public CallTask(byte kind) {
        this.kind = kind;
        this.service = null;
        this.session = null;
    }

    public CallTask(RadioService service, ActiveCall session, byte kind) {
        this.kind = kind;
        this.service = service;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // Only while the session it was posted for is still the service's.
                if (service.activeCall == session && session != null) {
                    CallStatus.sendHeldAnswer((RadioCore) session.core);
                }
                return;
            case 2:
                CallStatus.startRingAlert();
                return;
            case 3:
                CallStatus.triggerAlert();
                return;
            default: {
                PrivateCallUi call = CallStatus.activeCall;
                if (call == null || call.getPhase() != CallPhaseUi.ENDED) {
                    return;
                }
                CallStatus.activeCall = null;
                CallStatus.connectedAtMs = null;
                CallStatus.updateNotification();
                RadioServiceTask callListener = CallStatus.callListener;
                if (callListener != null) {
                    callListener.execute();
                }
                Iterator it = CollectionUtil.copyToList(CallStatus.listeners).iterator();
                while (it.hasNext()) {
                    ((CallStatusListener) it.next()).onCallStatusChanged();
                }
                return;
            }
        }
    }
}
