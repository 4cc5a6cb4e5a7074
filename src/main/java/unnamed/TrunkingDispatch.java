package unnamed;

/**
 * Dispatch trunked across both homes.
 */
public final class TrunkingDispatch extends DispatchMode {
    public static final TrunkingDispatch INSTANCE = new TrunkingDispatch();

    private TrunkingDispatch() {
    }

    @Override
    public String toString() {
        return "TrunkingDispatch";
    }
}
