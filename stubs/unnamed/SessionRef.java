// Stand-in for androidx.compose.ui.text.TextStyle (named SessionRef in some files; one class with TextStyleHolder),
// made with the values the files give it and Kotlin's default mask (bit 0 color, bit 1 fontSize, bit 2 fontWeight,
// bit 7 letterSpacing, bit 15 textAlign, bit 17 lineHeight unspecified), as t84.
package unnamed;

public class SessionRef extends TextStyleHolder {
    /** TextStyle.Default: nothing specified. */
    public static final SessionRef EMPTY = new SessionRef(0L, 0L, null, 0L, 0, 0L, 0x28087);

    /**
     * TextStyle.copy(...) with Kotlin's default mask (DefaultStyles): colour, font size and weight are taken where their
     * bits (0, 1, 2) are clear; the other values given (font style, letter spacing, line height style, ...) are ones
     * the stand-in does not keep, so they come from base.
     */
    public static SessionRef of(SessionRef base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return new SessionRef((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, base.letterSpacing, base.textAlign, base.lineHeight, 0);
    }

    /** The span part of the style (TextStyle.spanStyle): its colour, size, weight and letter spacing. */
    public final SpanStyleValue spanStyle;

    public SessionRef(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x8000) != 0 ? 0 : textAlign, (defaults & 0x20000) != 0 ? 0L : lineHeight);
        this.spanStyle = new SpanStyleValue(this.color, this.fontSize, this.fontWeight, null, null, null, null, this.letterSpacing,
                null, null, null, 16L, null, null, 0);
    }

    /** TextStyle.merge(other) as some files call it. */
    public SessionRef resolve(TextStyleHolder other) {
        TextStyleHolder merged = merge(other);
        return merged instanceof SessionRef ? (SessionRef) merged
                : new SessionRef(merged.color, merged.fontSize, merged.fontWeight, merged.letterSpacing, merged.textAlign, merged.lineHeight, 0);
    }
}
