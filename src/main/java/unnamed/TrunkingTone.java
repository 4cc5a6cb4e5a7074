package unnamed;

/**
 * The tone for a dispatch mode change: trunking switched on or off.
 */
public class TrunkingTone implements ToneRecipe {
    public final Boolean on;
    public final byte kind;

    public TrunkingTone(Boolean on, byte kind) {
        this.on = on;
        this.kind = kind;
    }

    @Override
    public final Object render(ToneGenerator tones) {
        return on ? tones.tone900Chirp : tones.tone600Long;
    }
}
