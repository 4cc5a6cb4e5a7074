// Stand-in for library helpers carried merged under the name ok1; here Compose runtime's rememberComposableLambda, LaunchedEffect, SideEffect and DisposableEffect.
package unnamed;

public final class ok1 {
    private ok1() {
    }

    /** rememberComposableLambda: the remembered composable lambda for key, running block. */
    public static ComposableBlock j0(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void t(Object block, UiComposer composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void u(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeHelpers.launchedEffect(key1, key2, block, composer);
    }

    /** SideEffect { effect }. */
    public static void C(Object effect, UiComposer composer) {
        ComposeHelpers.sideEffect(effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void h(Object key, Object effect, UiComposer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackPressHandler.install(enabled, onBack, composer, defaults);
    }
}
