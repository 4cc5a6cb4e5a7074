package unnamed;

import android.util.Log;

/**
 * One monitor run that dispatch started on this handset: the audio capture thread and the id the
 * core gave it. finish ends it; with quiet the core is not told (the route is changing and the
 * monitor will be asked again), otherwise the core hears that the monitor stopped.
 */
public final class MonitorSession {
    public final MonitorEngine engine;
    public final String sessionId;
    public final Thread audioThread;
    public boolean finished;

    public MonitorSession(MonitorEngine engine, String sessionId, Thread audioThread) {
        this.engine = engine;
        this.sessionId = sessionId;
        this.audioThread = audioThread;
    }

    public final void finish(boolean quiet) {
        if (finished) {
            return;
        }
        finished = true;
        MonitorEngine engine = this.engine;
        engine.lock.lock();
        try {
            engine.running = false;
            engine.resumed.signalAll();
        } finally {
            engine.lock.unlock();
        }
        audioThread.interrupt();
        if (engine.session == this) {
            engine.session = null;
        }
        String message = "monitor: session " + sessionId + " finished" + (quiet ? " (quiet)" : "");
        Log.i("MonitorEngine", message);
        LogUploader.appendEntry('I', "MonitorEngine", message);
        if (!quiet && engine.core != null) {
            engine.core.stopMonitor();
        }
    }
}
