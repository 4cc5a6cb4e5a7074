package unnamed;

/** The cause-code description an ended call shows: the binding's name of the cause (callCauseName). */
public final class PhaseCauseLookup {
    public static final ActionHandler INSTANCE = CallCauseNameReference.CALL_CAUSE_NAME;

    private PhaseCauseLookup() {
    }
}
