// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified as Lambdas): rememberComposableLambda.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
