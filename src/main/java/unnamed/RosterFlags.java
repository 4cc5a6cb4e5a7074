package unnamed;

/**
 * Whether the roster has been loaded from the core for this session.
 */
public final class RosterFlags {
    public static boolean rosterLoaded;

    private RosterFlags() {
    }
}
