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
}
