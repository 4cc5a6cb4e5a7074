package unnamed;

import android.util.Log;

/**
 * A microphone failure of the monitor's capture thread, handled on the engine's own thread: it is
 * logged, and when the capture gives up (escalate) the monitor session ends, the core is told and
 * the indicator says the microphone is unavailable.
 */
public final class EngineAction implements Runnable {
    public final MonitorEngine engine;
    public final String reason;
    public final boolean escalate;

    public EngineAction(MonitorEngine engine, String reason, boolean escalate) {
        this.engine = engine;
        this.reason = reason;
        this.escalate = escalate;
    }

    @Override
    public final void run() {
        String message = "monitor: microphone " + reason + (escalate ? ", giving up" : "");
        Log.w("MonitorEngine", message);
        LogUploader.appendEntry('W', "MonitorEngine", message);
        if (escalate) {
            MonitorSession current = engine.session;
            if (current != null) {
                current.finish(false);
            }
            engine.showStatus("microphone unavailable");
        }
    }
}
