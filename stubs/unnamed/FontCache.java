// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (named FontCache): one class with
// FontConfig.
package unnamed;

public final class FontCache extends FontConfig {
    public FontCache(int weightAdjustment) {
        super(weightAdjustment);
    }
}
