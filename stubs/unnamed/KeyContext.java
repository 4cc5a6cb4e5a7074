// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (named KeyContext): the text and selection a key command edits, starting from a field's value.
package unnamed;

public final class KeyContext {
    public final TextFieldValue initial;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final KeyState state;
    public MeasureContext text;
    /** TextRange packed: start high 32 bits, end low. */
    public long selection;

    public KeyContext(TextFieldValue value, Object offsetMapping, Object layoutResult, KeyState state) {
        this.initial = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    public void select(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public void moveTo(int offset) {
        select(offset, offset);
    }

    public boolean collapsed() {
        return start() == end();
    }

    /** Replaces the selected text with inserted and puts the cursor after it. */
    public void replaceSelection(String inserted) {
        String current = text.text;
        int from = Math.min(start(), end());
        int to = Math.max(start(), end());
        text = new MeasureContext(current.substring(0, from) + inserted + current.substring(to));
        moveTo(from + inserted.length());
    }

    /** The start of the line holding offset. */
    public int lineStart(int offset) {
        int index = text.text.lastIndexOf('\n', offset - 1);
        return index < 0 ? 0 : index + 1;
    }

    /** The end of the line holding offset. */
    public int lineEnd(int offset) {
        int index = text.text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    /** The offset one code point before offset. */
    public int before(int offset) {
        return offset <= 0 ? 0 : Character.offsetByCodePoints(text.text, offset, -1);
    }

    /** The offset one code point after offset. */
    public int after(int offset) {
        return offset >= text.length() ? text.length() : Character.offsetByCodePoints(text.text, offset, 1);
    }
}
