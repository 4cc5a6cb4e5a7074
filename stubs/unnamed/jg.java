// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name jg (as the text field's
// selection code reads it): B is the plain text.
package unnamed;

public class jg {
    public final String B;

    public jg(String text) {
        this.B = text;
    }
}
