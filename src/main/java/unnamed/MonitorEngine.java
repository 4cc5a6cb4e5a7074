package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.minotia.RadioService;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.minotia_client_sdk.MonitorCameraUi;
import uniffi.minotia_client_sdk.MonitorListener;
import uniffi.minotia_client_sdk.MonitorStartUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * The app's monitor engine: when dispatch starts monitoring this handset (remote listen, with or
 * without the camera), it streams the microphone to the core in 20 ms frames on its own capture
 * thread (BackgroundTask kind 28) and keeps the "Dispatch is monitoring this device" notification
 * (id 43) up. RadioService makes one lazily (RadioServiceTask 2); TaskRunner hands it the core and
 * registers it as the core's monitor listener. Its own work runs on handler, a thread of its own.
 * State the capture thread reads (running, paused, recording) changes under lock; resumed wakes it.
 */
public final class MonitorEngine implements MonitorListener {
    public final RadioService service;
    public final HandlerThread thread;
    public final Handler handler;
    /** The indicator notification (id 43). */
    public final NotificationHelper2 notifier;
    public final ReentrantLock lock = new ReentrantLock();
    /** Signalled when running, paused or recording change. */
    public final Condition resumed = lock.newCondition();
    /** The gate push-to-talk uses to take the microphone from the monitor and give it back. */
    public final WaitState micRecorder;
    /** Where the capture thread reports that the microphone failed (escalate: give up now). */
    public final Faults listener = new Faults();
    /** Fired once when the first recorder of a run is streaming. */
    public final StartSignal startSignal = new StartSignal();

    public RadioCore core;
    public volatile boolean isActive;
    public MonitorStartUi startInfo;
    public MonitorSession session;
    /** The camera side, made when dispatch first asks for the camera. */
    public MonitorEngine2 renderer;
    public volatile boolean running;
    public volatile boolean paused;
    public volatile boolean recording;
    /** How long the next backoff waits; doubles up to 8 s, back to 500 ms once streaming. */
    public long backoffMs = 500L;

    public MonitorEngine(RadioService service) {
        this.service = service;
        this.notifier = new NotificationHelper2(service, (byte) 2);
        HandlerThread thread = new HandlerThread("minotia-monitor");
        thread.start();
        this.thread = thread;
        this.handler = new Handler(thread.getLooper());
        this.micRecorder = new WaitState(lock, resumed);
    }

    /**
     * Starts (or updates) monitoring as start describes: the indicator goes up and, unless one is
     * already running, a capture thread starts streaming the microphone to the core.
     */
    public final void applyStart(MonitorStartUi start) {
        startInfo = start;
        isActive = true;
        notifier.showMonitorIndicator(start);
        if (start.getCamera() != MonitorCameraUi.NONE) {
            if (renderer == null) {
                renderer = new MonitorEngine2();
            }
            renderer.handler.post(new RendererTask(renderer, start, (byte) 0));
        }
        if (session != null) {
            return;
        }
        lock.lock();
        try {
            running = true;
            paused = false;
        } finally {
            lock.unlock();
        }
        backoffMs = 500L;
        Thread capture = new Thread(new BackgroundTask(this, (byte) 28), "minotia-monitor-audio");
        session = new MonitorSession(this, start.getSessionId(), capture);
        String message = "monitor: start " + start.getSessionId() + " by " + start.getRequestedBy() + ", camera " + start.getCamera();
        Log.i("MonitorEngine", message);
        LogUploader.appendEntry('I', "MonitorEngine", message);
        capture.start();
    }

    /** Ends monitoring: the capture stops, the indicator goes away. */
    public final void stop() {
        MonitorSession current = session;
        if (current != null) {
            current.finish(true);
        }
        isActive = false;
        startInfo = null;
        MonitorEngine2 renderer = this.renderer;
        if (renderer != null) {
            renderer.handler.post(new RendererTask(renderer, null, (byte) 1));
        }
        notifier.notificationManager.cancel(43);
    }

    /** Shows the monitor's state in its notification while monitoring; logs it in any case. */
    public final void showStatus(String status) {
        String message = "monitor: ".concat(status);
        Log.i("MonitorEngine", message);
        LogUploader.appendEntry('I', "MonitorEngine", message);
        MonitorStartUi start = startInfo;
        if (isActive && start != null) {
            notifier.showMonitorIndicator(start);
        }
    }

    /** Waits before the capture thread tries the microphone again; a stop or resume cuts it short. */
    public final void backoff() {
        long wait = backoffMs;
        backoffMs = Math.min(wait * 2L, 8000L);
        lock.lock();
        try {
            if (running) {
                resumed.await(wait, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
    }

    /** The capture thread's failure reports, handled on the engine's thread (EngineAction). */
    public final class Faults {
        public final void report(String reason, boolean escalate) {
            handler.post(new EngineAction(MonitorEngine.this, reason, escalate));
        }
    }

    /** Tells that audio is streaming; fired once per capture run. */
    public final class StartSignal {
        public final void fire() {
            backoffMs = 500L;
            handler.post(new HandlerTask(MonitorEngine.this, (byte) 2));
        }
    }
}
