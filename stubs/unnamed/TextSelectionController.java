// Stand-in for Compose's TextFieldSelectionManager as its cut() reads it (named TextSelectionController; SuspendTask
// kind 25): the field's value, whether it is editable, where a new value goes, the handle state, the state's dirty
// mark and the clipboard (null when there is none).
package unnamed;

import java.util.function.Consumer;

public final class TextSelectionController {
    public TextFieldValue value;
    public boolean editable;
    public final Consumer<TextFieldValue> onValueChange;
    public HandleState handleState = HandleState.None;
    public final Status status = new Status();
    public Object clipboard;

    public TextSelectionController(TextFieldValue value, boolean editable, Consumer<TextFieldValue> onValueChange, Object clipboard) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
    }

    public TextFieldValue value() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    // TextFieldValue(text, selection) with no composition.
    public static TextFieldValue createValue(MeasureContext text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public static final class Status {
        public boolean dirty;
    }
}
