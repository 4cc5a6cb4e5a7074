package unnamed;

/**
 * Describes a core cause code, as a failed call alert shows it: the binding's name of the cause
 * (callCauseName), "other" for OTHER.
 */
public final class CauseCodeLookup {
    public static final ActionHandler INSTANCE = CallCauseNameReference.CALL_CAUSE_NAME;

    private CauseCodeLookup() {
    }
}
