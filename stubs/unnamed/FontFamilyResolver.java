// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified as FontFamilyResolver; MeasureCallback is the
// same interface under its other name, below this one).
package unnamed;

public interface FontFamilyResolver {
}
