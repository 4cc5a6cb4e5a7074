package unnamed;

/**
 * What the push-to-talk button shows for the floor. The first five are active states (each has its
 * own button colour, picked by ordinal); RX (someone else is heard) and REFUSED (talking not
 * possible now) are inactive.
 */
public enum FloorState {
    READY,
    REQUESTING,
    TX,
    QUEUED,
    DENIED,
    RX,
    REFUSED
}
