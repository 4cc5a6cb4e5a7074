package unnamed;

/**
 * Dispatch through the local home only; the mode without a site mark.
 */
public final class LocalDispatch extends DispatchMode {
    public static final LocalDispatch INSTANCE = new LocalDispatch();

    private LocalDispatch() {
    }

    @Override
    public String toString() {
        return "LocalDispatch";
    }
}
