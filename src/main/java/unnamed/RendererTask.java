package unnamed;

import uniffi.minotia_client_sdk.MonitorStartUi;
import uniffi.minotia_client_sdk.MonitorVideoUi;

/**
 * A job for the monitor's camera side, posted to its handler: kind 0 starts it for a monitor
 * start (MonitorStartUi), kind 1 applies a video request (MonitorVideoUi, null to stop the video).
 */
public final class RendererTask implements Runnable {
    public final MonitorEngine2 renderer;
    public final Object arg;
    public final byte kind;

    public RendererTask(MonitorEngine2 renderer, Object arg, byte kind) {
        this.renderer = renderer;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            renderer.start((MonitorStartUi) arg);
        } else {
            renderer.setVideo((MonitorVideoUi) arg);
        }
    }
}
