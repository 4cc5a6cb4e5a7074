// Stand-in for androidx.compose.ui.text.AnnotatedString as TextFieldValue holds it (minified as MeasureContext): plain text, no styles.
package unnamed;

public final class MeasureContext implements CharSequence {
    public final String text;

    public MeasureContext(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureContext && text.equals(((MeasureContext) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    // AnnotatedString.text under the name callers read it by (string).
    public String getString() {
        return text;
    }
}
