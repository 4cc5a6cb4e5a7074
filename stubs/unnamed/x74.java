// Stand-in for androidx.compose.material3.TextKt.Text (minified as x74.b).
package unnamed;

public final class x74 {
    private x74() {
    }

    /**
     * Text(AnnotatedString, ...) as TextDrawLambda restarts it: the annotated string (with its spans) through the same text node;
     * onTextLayout gets the layout its view shows (HostView).
     */
    public static void c(jg text, me2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, byte textAlign,
                         boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, l91 onTextLayout,
                         TextStyleHolder style, UiComposer composer, int changed, int changed1, int defaults) {
        if (onTextLayout != null) {
            modifier = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new PlainElement("onTextLayout", onTextLayout));
        }
        TextPainter.text(text instanceof StyledText ? (StyledText) text : text.B, modifier, color, fontSize, null, null, null,
                letterSpacing, null, lineHeight, 0, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), style,
                composer, 0, 0, 0);
    }

    public static void b(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                         int changed1, int defaults) {
        TextPainter.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
