// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor as FontFamilyResolverImpl keeps it
// (named FontConfig): the system font weight adjustment added to requested weights.
package unnamed;

public class FontConfig {
    public final int weightAdjustment;

    public FontConfig(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
