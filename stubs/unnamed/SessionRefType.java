// Stand-in for androidx.compose.ui.text.TextStyle as the min-lines constrainer types it (named SessionRefType):
// one class with TextStyleHolder.
package unnamed;

public class SessionRefType extends TextStyleHolder {
    public SessionRefType(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
