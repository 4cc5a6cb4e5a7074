package unnamed;

/** A private call's phase as the call screen words it: being placed. */
public final class CallingPhase {
    public static final CallingPhase INSTANCE = new CallingPhase();

    private CallingPhase() {
    }
}
