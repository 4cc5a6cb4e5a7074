package unnamed;

/** Why a change to the scan list was refused: the channel is always scanned, or the list is full. */
public enum ScanState {
    ALWAYS_SCANNED,
    FULL
}
