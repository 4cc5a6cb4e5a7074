// Stand-in for androidx.compose.ui.text.TextStyle (minified as t84; one class with TextStyleHolder), made with
// the values the files give it: color, fontSize, fontWeight, letterSpacing, textAlign and lineHeight (Kotlin's
// default mask: bit 0 color, bit 1 fontSize, bit 2 fontWeight, bit 7 letterSpacing, bit 15 textAlign, bit 17
// lineHeight unspecified).
package unnamed;

public final class t84 extends TextStyleHolder {
    public t84(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x8000) != 0 ? 0 : textAlign, (defaults & 0x20000) != 0 ? 0L : lineHeight);
    }
}
