package unnamed;

/** The notice shown when satellite (slow) mode turns on: plainly on, or on because the signal is weak. */
public enum SatNotice {
    SAT_MODE_ON,
    WEAK_SIGNAL
}
