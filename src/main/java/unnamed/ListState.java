package unnamed;

/**
 * What the missed-transmission screen (SatListActivity) shows: the list, or the playing panel
 * while the chosen transmission plays, waits for the channel to clear, or waits for the link.
 * The screen switches on ordinal().
 */
public class ListState {
    public static final ListState LIST = new ListState(0, "LIST");
    public static final ListState PLAYING = new ListState(1, "PLAYING");
    public static final ListState WAITING_LIVE = new ListState(2, "WAITING_LIVE");
    public static final ListState WAITING_LINK = new ListState(3, "WAITING_LINK");

    private final int ordinal;
    private final String name;

    protected ListState(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
