package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * Work on one radio start's core, run through RadioService.disposeAsync. Kind 0 disposes a core
 * whose start went stale (a newer start began first): it is shut down, then closed. Kind 1 is the
 * fallback LinkStartTask hands to ServiceSettings: when the networks the link may use change, the
 * core, if still the service's current one, is told so that it re-binds its sockets.
 */
public final class CoreTask implements Callback {
    public final RadioService service;
    public final RadioCore core;
    public final byte kind;

    public CoreTask(RadioService service, RadioCore core, byte kind) {
        this.service = service;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            core.shutdown();
            core.close();
        } else if (kind == 1) {
            ActiveCall activeCall = service.activeCall;
            if (activeCall != null && activeCall.core == core) {
                core.networkChanged();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
