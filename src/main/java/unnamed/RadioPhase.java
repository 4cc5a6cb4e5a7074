package unnamed;

/**
 * What the radio is doing, as the widget and the live notification show it.
 */
public enum RadioPhase {
    NOT_SIGNED_IN,
    CONNECTING,
    OFFLINE,
    CLEAR,
    RECEIVING,
    TALKING,
    WAITING,
    BUSY
}
