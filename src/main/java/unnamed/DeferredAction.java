package unnamed;

import uniffi.minotia_client_sdk.RadioTone;

/**
 * The fixed tones RadioService plays for radio events; the kind says which event. Kind 4 is
 * another lambda merged under this name: the stored line of a settings answer (SequenceStep.format).
 */
public final class DeferredAction implements ToneRecipe, Function1 {
    public final byte kind;

    public DeferredAction(byte kind) {
        this.kind = kind;
    }

    /** Kind 4: a settings answer (LogField of command id and detail) as its stored line. */
    @Override
    public final Object invoke(Object answer) {
        return SequenceStep.format((LogField) answer);
    }

    @Override
    public final Object render(ToneGenerator tones) {
        switch (kind) {
            case 6:
                // a flag was raised
                return tones.chirpTone;
            case 8:
                // talk refused: no such channel, or talk not allowed on it
            case 9:
                // no microphone permission
            case 10:
                // the microphone service type was refused
            case 11:
                // satellite mode is unavailable
                return tones.nackTone;
            case 12:
                // a press while off duty
                return tones.tone600Long;
            case 13:
                // a press without a session
                return tones.tone600Short;
            case 14:
                return tones.toneFor(RadioTone.TALK_PERMIT);
            case 15:
                // a channel change that cannot be announced by name
            case 18:
                // the channel announcer failed
                return tones.beepTone;
            case 16:
                // SOS pressed while emergencies are not set up for the key
                return tones.tone500Warble;
            case 17:
                return tones.outOfRangeTone;
            case 21:
                // scan switched off
                return tones.tone900Chirp;
            case 22:
                // the floor was denied as busy
                return tones.toneFor(RadioTone.BUSY);
            case 23:
                // sign-in refused
                return tones.tone880Warble;
            case 26:
                return tones.tone1400Chirp;
            case 27:
                return tones.tone600Short;
            default:
                return null;
        }
    }
}
