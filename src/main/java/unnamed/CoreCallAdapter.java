package unnamed;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * Gives a radio start's core to the listeners built for it (kind 2: CallListener, which reads it
 * when a call update or the contacts arrive).
 */
public final class CoreCallAdapter implements Callback {
    public final RadioCore core;
    public final byte kind;

    public CoreCallAdapter(RadioCore core, byte kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return core;
    }
}
