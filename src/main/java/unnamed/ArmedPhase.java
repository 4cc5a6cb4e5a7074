package unnamed;

/** A private call's phase as the call screen words it: armed, not yet placed. */
public final class ArmedPhase {
    public static final ArmedPhase INSTANCE = new ArmedPhase();

    private ArmedPhase() {
    }
}
