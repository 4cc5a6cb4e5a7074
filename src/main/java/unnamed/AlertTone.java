package unnamed;

/**
 * The private call tones: a call alert, and the ring of an incoming call.
 */
public enum AlertTone {
    ALERT,
    RING
}
