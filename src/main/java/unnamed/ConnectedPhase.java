package unnamed;

/** A private call's phase as the call screen words it: connected. */
public final class ConnectedPhase {
    public static final ConnectedPhase INSTANCE = new ConnectedPhase();

    private ConnectedPhase() {
    }
}
