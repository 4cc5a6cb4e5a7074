package unnamed;

/**
 * The self-update check. check(url), which asks the update server what is published, is not
 * written: this build makes no network calls.
 */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    /** A version code as its version name: 2027000103 is "27.0.103" (major, minor, patch by thousands). */
    public static String formatVersion(long versionCode) {
        return (versionCode / 1_000_000L) % 1000L + "." + (versionCode / 1000L) % 1000L + "." + versionCode % 1000L;
    }
}
