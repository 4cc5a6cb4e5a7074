// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (named MeasureCallback): what turns a font
// family, weight and style into a typeface (TypefaceLoader is the app's one).
package unnamed;

public interface MeasureCallback extends FontFamilyResolver {
}
