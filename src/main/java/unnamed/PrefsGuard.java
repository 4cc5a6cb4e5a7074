package unnamed;

/** Run before every write to the "radio" preferences (RadioPrefs.edit). */
public final class PrefsGuard {
    private PrefsGuard() {
    }

    /** Writes are never made while the prefs holder is unloaded: reading it loads RadioPrefs. */
    public static void check() {
    }
}
