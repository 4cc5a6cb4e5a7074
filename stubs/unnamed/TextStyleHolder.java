// Stand-in for androidx.compose.ui.text.TextStyle (named TextStyleHolder in some files; t84 is the same class
// under its minified name): the colour (a Color long, 16 = unspecified), font size, weight, letter spacing
// and line height (TextUnit longs, 0 = unspecified) and text alignment (0 = unspecified).
package unnamed;

import java.util.Objects;

public class TextStyleHolder {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** The paragraph part of the style (line height, alignment), read as style.paragraphStyle: these same fields. */
    public final TextStyleHolder paragraphStyle = this;

    public TextStyleHolder() {
        this(UNSPECIFIED_COLOR, 0L, null, 0L, 0, 0L);
    }

    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** This style with other's specified values taking their place (a null other leaves it as it is). */
    public TextStyleHolder merge(TextStyleHolder other) {
        if (other == null) {
            return this;
        }
        // The merged style is a SessionRef, the subclass some files cast LocalTextStyle's value to.
        return new SessionRef(other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }

    /** Whether other lays text out the same: every kept value but the colour, which only draws. */
    public boolean hasSameLayoutAttributes(TextStyleHolder other) {
        return this == other || (other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign && lineHeight == other.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder that = (TextStyleHolder) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && letterSpacing == that.letterSpacing && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
