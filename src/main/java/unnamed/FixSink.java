package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * What the service's helpers hand back to RadioService; the kind says which helper: 0 the
 * emergency tones of EmergencyController, 1 the speech of ChannelAnnouncer, 2 the location fixes
 * of LocationSource, 3 the private call tones of CallStatus.
 */
public final class FixSink implements AlertPlayer {
    public final RadioService service;
    public final byte kind;

    public FixSink(RadioService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    /** Synthesized speech joins the radio's playout like a tone. */
    public final void speak(short[] samples) {
        service.playTone(tones -> samples);
    }

    /** A new location fix goes to the running core. */
    public final void onFix(LocationFixUi fix) {
        ActiveCall session = service.activeCall;
        if (session != null && session.core != null) {
            ((RadioCore) session.core).pushLocation(fix);
        }
    }

    public final void emit(EmergencyEvent event) {
        switch (event) {
            case ALERT:
                service.playTone(tones -> tones.tone880Warble);
                return;
            case DECLARED:
                service.playTone(tones -> tones.tone500Warble);
                return;
            default:
                service.playTone(tones -> tones.beepTone);
        }
    }

    @Override
    public final void play(AlertTone tone) {
        if (tone == AlertTone.RING) {
            service.playTone(tones -> tones.tone1400Chirp);
        } else {
            service.playTone(tones -> tones.chirpTone);
        }
    }
}
