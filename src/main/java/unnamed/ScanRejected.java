package unnamed;

/** A scan list change that was refused, with the reason. */
public final class ScanRejected {
    public final ScanState state;

    public ScanRejected(ScanState state) {
        this.state = state;
    }
}
