// Stand-in for the app's Compose helper collectWhenStarted (ComposeUtilsKt.kt) under the name StateCollector. (The first commit also uses this name for Compose's Recomposer in ComposeLambda case 16, which this runtime has no use for.)
package unnamed;

public final class StateCollector {
    private StateCollector() {
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void collectWhenStarted(UiComposer composer) {
        ComposeUtilsKt.collectWhenStarted(composer);
    }
}
