package unnamed;

/** The history filter that keeps every recording. */
public final class AllFilter implements HistoryFilter {
    public static final AllFilter INSTANCE = new AllFilter();

    private AllFilter() {
    }

    @Override
    public final String toString() {
        return "All";
    }
}
