// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer), named TextStyles in some files.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextDelegate rememberDelegate(UiComposer composer) {
        return NodeTraversalUtils.rememberTextDelegate((Composer) composer);
    }
}
