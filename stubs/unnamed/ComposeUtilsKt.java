// Stand-in for the facade the callers name ComposeUtilsKt, of the Compose helpers in ComposeUtilsKt.kt (class ComposeUtils): collectAsStateWithLifecycle, produceState and a ticking clock, taking any composer alias.
package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void collectWhenStarted(UiComposer composer) {
        ComposeUtils.collectWhenStarted((ComposeContext) composer);
    }

    public static void trackState(UiComposer composer) {
        collectWhenStarted(composer);
    }

    public static void e(UiComposer composer) {
        collectWhenStarted(composer);
    }

    /** produceState(initial, key) { producer }. */
    public static BooleanState produceState(Object initial, Object key, Object producer, UiComposer composer, int changed) {
        return ComposeUtils.rememberSuspendEffect(initial, key, (Function2) producer, (ComposeContext) composer, changed);
    }

    /** The current time in milliseconds, refreshed every refreshMillis while active. */
    public static long rememberElapsedMillis(long refreshMillis, boolean active, UiComposer composer, int changed) {
        return ComposeUtils.rememberElapsedMillis(refreshMillis, active, (ComposeContext) composer, changed);
    }

    public static long tickingClock(long refreshMillis, boolean active, UiComposer composer, int changed) {
        return rememberElapsedMillis(refreshMillis, active, composer, changed);
    }
}
