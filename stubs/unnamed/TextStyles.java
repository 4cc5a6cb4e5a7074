// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer), named TextStyles in some files.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    // Also under this name: material3's LocalTypography.
    public static final zu0 localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;

    public static TextDelegate rememberDelegate(UiComposer composer) {
        return NodeTraversalUtils.rememberTextDelegate((Composer) composer);
    }
}
