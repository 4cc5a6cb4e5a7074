// Stand-in for Compose text's TextFieldValue.getSelectedText/getTextBeforeSelection/getTextAfterSelection (named
// SelectionText): the selected text, and up to maxChars of text before and after the selection.
package unnamed;

public final class SelectionText {
    private SelectionText() {
    }

    public static MeasureContext selected(TextFieldValue value) {
        return new MeasureContext(value.text.text.substring(SelectionRange.min(value.selection), SelectionRange.max(value.selection)));
    }

    public static MeasureContext before(TextFieldValue value, int maxChars) {
        int end = SelectionRange.min(value.selection);
        return new MeasureContext(value.text.text.substring(Math.max(0, end - maxChars), end));
    }

    public static MeasureContext after(TextFieldValue value, int maxChars) {
        int start = SelectionRange.max(value.selection);
        String text = value.text.text;
        return new MeasureContext(text.substring(start, Math.min(start + maxChars, text.length())));
    }
}
