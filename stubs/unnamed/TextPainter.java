// Stand-in for androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
// minLines, style, composer, changed, changed1, defaults), under the names the files call it by.
// It emits one node showing the string (or an annotated string, StyledText) in the given colour and size.
package unnamed;

public final class TextPainter {
    /** LocalTextStyle: the style a Text falls back to (by default, nothing specified). */
    public static final zu0 localTextStyle = new zu0(new Callback() {
        @Override
        public Object invoke() {
            // A SessionRef (the TextStyle class some files cast the value to) with nothing specified.
            return new SessionRef(TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, 0L, 0, 0L, 0);
        }
    });

    private TextPainter() {
    }

    public static void text(CharSequence text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A colour or size left unspecified comes from the style, when it gives one.
        if (style instanceof TextStyleHolder) {
            TextStyleHolder textStyle = (TextStyleHolder) style;
            if (color == TextStyleHolder.UNSPECIFIED_COLOR) {
                color = textStyle.color;
            }
            if (UiEmit.sp(fontSize) == null) {
                fontSize = textStyle.fontSize;
            }
        }
        UiEmit.node(composer, new BoxPolicy(AlignmentSpec.topStart, false),
                base.then(new TextStringElement(text, UiEmit.argb(color), UiEmit.sp(fontSize))), null);
    }

    public static void render(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                              boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                              int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                                  boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                                  int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                                int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void paint(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                             Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                             boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                             int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                         int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
