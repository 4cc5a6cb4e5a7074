// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified as ra3): rememberSaveable.
package unnamed;

public final class ra3 {
    private ra3() {
    }

    /** rememberSaveable(inputs) { init() }: kept while the composition lives, made again when an input changes. */
    public static Object j(Object[] inputs, Object init, UiComposer composer, int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer);
    }
}
