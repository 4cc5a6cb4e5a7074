// Stand-in for androidx.compose.ui.text.TextStyle (named TextStyleValue in some files; one class with TextStyleHolder),
// made with a colour, font size, weight, line height, font synthesis flag and letter spacing.
package unnamed;

public final class TextStyleValue extends TextStyleHolder {
    public final byte fontSynthesis;

    public TextStyleValue(long color, long fontSize, Object fontWeight, long lineHeight, byte fontSynthesis, long letterSpacing, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, 0, lineHeight);
        this.fontSynthesis = fontSynthesis;
    }
}
