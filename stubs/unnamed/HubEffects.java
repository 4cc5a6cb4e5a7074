// Stand-in for the app's Compose helpers in ComposeUtilsKt.kt under another name (HubEffects): collectWhenStarted and rememberElapsedMillis.
package unnamed;

public final class HubEffects {
    private HubEffects() {
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void observeClock(UiComposer composer) {
        ComposeUtilsKt.collectWhenStarted(composer);
    }

    /** The current time in milliseconds, refreshed every refreshMillis while active. */
    public static long currentTime(long refreshMillis, boolean active, UiComposer composer, int changed) {
        return ComposeUtilsKt.rememberElapsedMillis(refreshMillis, active, composer, changed);
    }
}
