package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.RadioContextUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Where NetworkWatch's radio context goes: RadioService keeps the latest one, for the next
 * session, and hands it to the running core.
 */
public final class NetworkWatchCallback implements RadioStateSink {
    public final RadioService service;
    public final byte kind;

    public NetworkWatchCallback(RadioService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onRadioContext(RadioContextUi snapshot) {
        RadioService service = this.service;
        service.radioContext = snapshot;
        ActiveCall session = service.activeCall;
        if (session != null && session.core != null) {
            ((RadioCore) session.core).setRadioContext(snapshot);
        }
    }
}
