// Stand-in for the app's Compose helpers in ComposeUtilsKt.kt under another name (EmergencyBannerHelpers): collectWhenStarted and rememberElapsedMillis.
package unnamed;

public final class EmergencyBannerHelpers {
    private EmergencyBannerHelpers() {
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void collectWhenStarted(UiComposer composer) {
        ComposeUtilsKt.collectWhenStarted(composer);
    }

    /** The current time in milliseconds, refreshed every refreshMillis while active. */
    public static long rememberElapsedMillis(long refreshMillis, boolean active, UiComposer composer, int changed) {
        return ComposeUtilsKt.rememberElapsedMillis(refreshMillis, active, composer, changed);
    }
}
