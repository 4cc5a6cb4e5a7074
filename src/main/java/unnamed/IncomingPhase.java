package unnamed;

/** A private call's phase as the call screen words it: ringing here. */
public final class IncomingPhase {
    public static final IncomingPhase INSTANCE = new IncomingPhase();

    private IncomingPhase() {
    }
}
