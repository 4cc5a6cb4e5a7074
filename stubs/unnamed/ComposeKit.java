// Stand-in for library helpers carried merged under the name ComposeKit; here Compose runtime's rememberComposableLambda and LaunchedEffect.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    /** BackHandler(enabled, onBack): see BackPressHandler.install. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackPressHandler.install(enabled, onBack, composer, defaults);
    }
}
