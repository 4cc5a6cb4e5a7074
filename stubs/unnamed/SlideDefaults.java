// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified as SlideDefaults): rememberSaveable.
package unnamed;

public final class SlideDefaults {
    private SlideDefaults() {
    }

    /** rememberSaveable(inputs) { init() }: kept while the composition lives, made again when an input changes. */
    public static Object rememberSaved(Object[] inputs, Object init, UiComposer composer, int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer);
    }
}
