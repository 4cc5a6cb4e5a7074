// Stand-in for androidx.compose.ui.text.SpanStyle (named SpanStyleValue; SpanStyleHolder is the same class under
// another name): the colour and font weight a span of text is drawn with (the other values are kept as given).
package unnamed;

public class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long background;

    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                          Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                          Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? 16L : background;
    }

    /** Whether other draws the same: of the values kept here, the colour (background is a layout value in Compose). */
    public boolean hasSameDrawAttributes(SpanStyleValue other) {
        return other != null && color == other.color;
    }
}
