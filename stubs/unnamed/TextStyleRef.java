// Stand-in for androidx.compose.ui.text.TextStyle as the label builder types it (named TextStyleRef): one
// class with TextStyleHolder.
package unnamed;

public class TextStyleRef extends TextStyleHolder {
    public TextStyleRef(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
