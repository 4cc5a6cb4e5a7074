package unnamed;

/** The cause-code description an ended call shows: the same table as CauseCodeLookup. */
public final class PhaseCauseLookup {
    public static final CauseCodeLookup INSTANCE = CauseCodeLookup.INSTANCE;

    private PhaseCauseLookup() {
    }
}
