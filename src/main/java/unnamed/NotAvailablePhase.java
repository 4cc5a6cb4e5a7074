package unnamed;

/** A private call's phase as the call screen words it: ended: the peer is not available. */
public final class NotAvailablePhase {
    public static final NotAvailablePhase INSTANCE = new NotAvailablePhase();

    private NotAvailablePhase() {
    }
}
