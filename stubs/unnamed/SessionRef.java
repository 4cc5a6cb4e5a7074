// Stand-in for androidx.compose.ui.text.TextStyle (named SessionRef in some files; one class with TextStyleHolder),
// made with the values the files give it and Kotlin's default mask (bit 0 color, bit 1 fontSize, bit 2 fontWeight,
// bit 7 letterSpacing, bit 15 textAlign, bit 17 lineHeight unspecified), as t84.
package unnamed;

public class SessionRef extends TextStyleHolder {
    public SessionRef(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x8000) != 0 ? 0 : textAlign, (defaults & 0x20000) != 0 ? 0L : lineHeight);
    }

    /** TextStyle.merge(other) as some files call it. */
    public SessionRef resolve(TextStyleHolder other) {
        TextStyleHolder merged = merge(other);
        return merged instanceof SessionRef ? (SessionRef) merged
                : new SessionRef(merged.color, merged.fontSize, merged.fontWeight, merged.letterSpacing, merged.textAlign, merged.lineHeight, 0);
    }
}
