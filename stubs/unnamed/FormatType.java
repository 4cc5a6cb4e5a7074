// Stand-in for androidx.compose.ui.text.TextStyle as background text measurement types it (named FormatType): one
// class with TextStyleHolder.
package unnamed;

public class FormatType extends TextStyleHolder {
    public FormatType(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
