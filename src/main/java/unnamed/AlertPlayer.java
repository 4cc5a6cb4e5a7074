package unnamed;

/**
 * Plays the private call alert and ring tones for CallStatus.
 */
public interface AlertPlayer {
    void play(AlertTone tone);
}
