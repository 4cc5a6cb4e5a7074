// Stand-in for androidx.compose.ui.text.TextMeasurer (named TextDelegate): what text is measured with (font
// resolver, density, layout direction); the stand-in's text views measure themselves, so it only holds them.
package unnamed;

public final class TextDelegate {
    public final Object fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public TextDelegate(Object fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
