// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name jg (as the text field's
// selection code reads it): B is the plain text. StyledText, the annotated string with its spans, is one.
package unnamed;

public class jg {
    public final String B;

    public jg(String text) {
        this.B = text;
    }
}
