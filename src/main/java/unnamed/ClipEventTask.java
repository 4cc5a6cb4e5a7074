package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.ClipUi;

/**
 * A clip report from the core on the service's thread: 0 its status changed, 1 it was stored
 * for sending later; either way the clip list takes it (RadioService.onClipUpdate). Reports
 * from an older core generation are dropped.
 */
public final class ClipEventTask implements Runnable {
    public final RadioServiceListener listener;
    public final RadioService service;
    public final ClipUi clip;
    public final byte kind;

    public ClipEventTask(RadioServiceListener listener, RadioService service, ClipUi clip, byte kind) {
        this.listener = listener;
        this.service = service;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (listener.sourceType != service.generation) {
            return;
        }
        service.onClipUpdate(clip);
    }
}
