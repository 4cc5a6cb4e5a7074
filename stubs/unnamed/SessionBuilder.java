// Stand-in for androidx.compose.material3.TextKt.Text (text, textLabel), joined under this name with the
// restart block of MinotiaUiHelpers.TelemetryLabel (recomposes the label with the arguments it was given).
package unnamed;

public final class SessionBuilder implements Function2 {
    public final String letter;
    public final long background;
    public final long textColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SessionBuilder(String letter, long background, long textColor, boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.letter = letter;
        this.background = background;
        this.textColor = textColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MinotiaUiHelpers.TelemetryLabel(letter, background, textColor, enabled, modifier, onClick, (ComposerImpl) composer, changed | 1);
        return KotlinUnit.INSTANCE;
    }

    public static void text(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        TextPainter.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle under this name (TextPainter.localTextStyle); its values are SessionRefs. h7. */
    public static final zu0 LocalSession = TextPainter.localTextStyle;

    public static void textLabel(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        TextPainter.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
