package unnamed;

/** The update check under the name the settings screen's check thread (CacheCleanupTask) calls. */
public final class StateStores {
    private StateStores() {
    }

    /** Asks the update server at url what is published (UpdateChecker.check). */
    public static StateStore create(String url) {
        return UpdateChecker.check(url);
    }
}
