// Stand-in for androidx.compose.ui.text.SpanStyle (named SpanStyleHolder in some files; one class with SpanStyleValue).
package unnamed;

public final class SpanStyleHolder extends SpanStyleValue {
    public SpanStyleHolder(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                           Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                           Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
