package unnamed;

/**
 * The tone for scan switched on or off, played when no announcer speaks it: the same rising and
 * falling pair as TrunkingTone, of which it is the scan kind.
 */
public final class ScanCommand extends TrunkingTone {
    public ScanCommand(byte kind, boolean on) {
        super(on, kind);
    }
}
