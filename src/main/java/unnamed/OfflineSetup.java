package unnamed;

/**
 * Whether the map library's offline manager has been set up in this process (the map overlay
 * does it once). While it is, offline map data is cleared through the library; otherwise its
 * database files are deleted directly.
 */
public final class OfflineSetup {
    public static boolean initialized;

    private OfflineSetup() {
    }
}
