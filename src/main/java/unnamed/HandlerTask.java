package unnamed;

/**
 * Work posted to the monitor engine's own thread, by kind: 1 (the session is being torn down, before the
 * core shuts down) ends any monitoring: the capture stops and the indicator goes away; 2 (the start signal,
 * LazyValueProvider kind 5 / MonitorEngine.StartSignal: the capture thread's first recorder is streaming) shows
 * that dispatch is listening.
 */
public final class HandlerTask implements Runnable {
    public final MonitorEngine engine;
    public final byte kind;

    public HandlerTask(MonitorEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            engine.stop();
            return;
        }
        if (kind == 2) {
            engine.showStatus("listening");
            return;
        }
        throw new IllegalStateException("HandlerTask kind " + kind + " has no body here");
    }
}
