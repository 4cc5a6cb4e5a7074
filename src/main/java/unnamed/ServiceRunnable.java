package unnamed;

import android.util.Log;

import com.minotia.RadioService;

/**
 * The main-thread half of the capture callbacks LinkStartTask gives a session (RadioTask 7 and 8),
 * for the session of generation. The argument order picks the job: (service, generation) when the
 * capture thread gave up on the microphone, (generation, service) when the capture thread ended.
 * A session that was replaced meanwhile (another generation) is left alone.
 */
public final class ServiceRunnable implements Runnable {
    public final RadioService service;
    public final int generation;
    public final boolean gaveUp;

    public ServiceRunnable(RadioService service, int generation) {
        this.service = service;
        this.generation = generation;
        this.gaveUp = true;
    }

    public ServiceRunnable(int generation, RadioService service) {
        this.service = service;
        this.generation = generation;
        this.gaveUp = false;
    }

    @Override
    public final void run() {
        RadioService service = this.service;
        if (generation != service.generation || service.activeCall == null) {
            return;
        }
        if (gaveUp) {
            // The microphone could not be opened three times in a row: the talker hears the
            // refusal tone instead of talking into nothing.
            Log.w("RadioService", "capture gave up: microphone unavailable");
            LogUploader.appendEntry('W', "RadioService", "capture gave up: microphone unavailable");
            service.playTone(new DeferredAction((byte) 10));
            return;
        }
        // The capture thread is gone, so playout may stop once nothing else needs it.
        service.schedulePlayout();
    }
}
