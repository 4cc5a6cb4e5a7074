package unnamed;

import com.minotia.RadioService;

/**
 * An action RadioService.runOnMain posted from another thread; it is skipped once the service is
 * destroyed.
 */
public final class MainThreadTask implements Runnable {
    public final RadioService service;
    public final Callback action;
    public final byte kind;

    public MainThreadTask(RadioService service, Callback action, byte kind) {
        this.service = service;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!service.destroyed) {
            action.invoke();
        }
    }
}
