// Stand-in for androidx.compose.material3.TextKt.Text, named TextInput2 in some files; the app's
// sign-in account name (EmailField for an e-mail address) is typed under the same name.
package unnamed;

public class TextInput2 {
    /** As the sign-in account (the app's own use of this name): the typed user name. */
    public final String text;

    public TextInput2(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public static void text(String text, me2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        TextPainter.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
