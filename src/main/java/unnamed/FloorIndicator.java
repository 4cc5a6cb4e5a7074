package unnamed;

/**
 * What the private call card shows for the floor: nobody talking, this side talking (granted),
 * the peer talking (taken), a request waiting, or talking refused / the call over.
 */
public enum FloorIndicator {
    IDLE,
    GRANTED,
    TAKEN,
    WAIT,
    REFUSED
}
