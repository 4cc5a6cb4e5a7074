package unnamed;

import com.minotia.RadioService;

/**
 * An action RadioService.runOnMain posted from another thread; it is skipped once the service is
 * destroyed.
 */
public final class MainThreadTask implements Runnable {
    public final RadioService service;
    public final Callback action;
    public final Action task;
    public final byte kind;

    public MainThreadTask(RadioService service, Callback action, byte kind) {
        this.service = service;
        this.action = action;
        this.task = null;
        this.kind = kind;
    }

    /** An accessory action BluetoothAccessoryManager.runOnMainThread posts from another thread. */
    public MainThreadTask(Action task, byte kind) {
        this.service = null;
        this.action = null;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (task != null) {
            task.invoke();
        } else if (!service.destroyed) {
            action.invoke();
        }
    }
}
