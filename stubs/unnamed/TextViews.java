// Stand-in for material3's Text (text) and ProvideTextStyle(value, content) (provideTextStyle: LocalTextStyle
// provided as the current style merged with value), named TextViews in some files.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        TextPainter.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void provideTextStyle(Object value, Object content, UiComposer composer, int changed) {
        TextStyleHolder current = (TextStyleHolder) composer.consume(TextPainter.localTextStyle);
        Object merged = value instanceof TextStyleHolder ? current.merge((TextStyleHolder) value) : current;
        y82.a(TextPainter.localTextStyle.provides(merged), content, composer, changed);
    }
}
