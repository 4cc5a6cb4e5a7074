package unnamed;

/** A private call's phase as the call screen words it: ringing at the peer. */
public final class RingingPhase {
    public static final RingingPhase INSTANCE = new RingingPhase();

    private RingingPhase() {
    }
}
