// Stand-in for androidx.compose.ui.text.TextStyle (named TextStyleSpec in some files; one class with TextStyleHolder).
package unnamed;

public class TextStyleSpec extends TextStyleHolder {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
