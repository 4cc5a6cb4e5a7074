// Stand-in for the app's Compose helpers in ComposeUtilsKt.kt under another name (ScreenHooks): collectWhenStarted.
package unnamed;

public final class ScreenHooks {
    private ScreenHooks() {
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void attach(UiComposer composer) {
        ComposeUtilsKt.collectWhenStarted(composer);
    }
}
