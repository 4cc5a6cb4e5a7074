// Stand-in for the app's Compose helpers in ComposeUtilsKt.kt under another name (EffectHelpers): collectWhenStarted and rememberElapsedMillis.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void applyScreenEffect(UiComposer composer) {
        ComposeUtilsKt.collectWhenStarted(composer);
    }

    /** The current time in milliseconds, refreshed every refreshMillis while active. */
    public static long tickEvery(long refreshMillis, boolean active, UiComposer composer, int changed) {
        return ComposeUtilsKt.rememberElapsedMillis(refreshMillis, active, composer, changed);
    }
}
