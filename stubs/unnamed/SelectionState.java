// Stand-in for Compose foundation's text selection state (minified as SelectionState); the cursor drag code
// (SelectionDragListener) reads a text field's TextFieldSelectionManager under this name: those members below.
package unnamed;

import java.util.LinkedHashSet;

public class SelectionState {
    /** The selectables currently selected. */
    public final LinkedHashSet<Object> selected = new LinkedHashSet<>();

    /** The field's state (its layout and focus), its offset mapping, haptics and where new values go. */
    public LayoutHolder layoutHolder;
    public OffsetMapping offsetMapping;
    public HapticHolder haptic;
    public ValueState textInput;
    /** The value the field shows. */
    public TextFieldValue currentValue;
    /** The drag's start point and the distance dragged since (packed Offsets). */
    public long anchor;
    public long dragOffset;
    /** The selection the last drag step made. */
    public TextRange pendingSelection;
    public HandleType handleType;
    public boolean dragActive;
    private Timing selection;

    public TextFieldValue getCurrentValue() {
        return currentValue;
    }

    public void setHandleType(HandleType handleType) {
        this.handleType = handleType;
    }

    /** The current drag position (null when no drag). */
    public void updateSelection(Timing position) {
        this.selection = position;
    }

    public Timing getSelection() {
        return selection;
    }

    public void setDragActive(boolean active) {
        this.dragActive = active;
    }

    /** The cursor box of the selection's start (or end) in the layout, its offset mapped to the shown text and kept
     * inside it. */
    public BoundingBox getTextLayoutOffsetClamped(boolean isStart) {
        long range = currentValue.selection;
        int offset = offsetMapping.mapOffset(isStart ? TextRange.getStart(range) : TextRange.getEnd(range));
        TextLayoutResult layout = (TextLayoutResult) layoutHolder.layout;
        int length = layout.multiParagraph.intrinsics.text.length();
        BoundingBox box = layout.getBoundingBox(Math.max(0, Math.min(offset, length)));
        return new BoundingBox(box.left, box.top, box.left, box.bottom);
    }

    /** TextFieldValue(text, selection) with no composition. */
    public static TextFieldValue withSelection(MeasureContext text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
