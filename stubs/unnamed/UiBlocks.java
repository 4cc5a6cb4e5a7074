// Stand-in for library helpers carried merged under the name UiBlocks; here Compose runtime's rememberComposableLambda and DisposableEffect.
package unnamed;

public final class UiBlocks {
    private UiBlocks() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }
}
