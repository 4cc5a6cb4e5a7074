package unnamed;

/**
 * A tone RadioService can play: it renders to 16 kHz PCM samples (short[]) from the loaded
 * ToneGenerator, or to null when there is nothing to play.
 */
public interface ToneRecipe {
    Object render(ToneGenerator tones);
}
