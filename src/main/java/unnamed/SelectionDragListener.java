/*
 * Drives a cursor-handle drag on a SelectionState. onDragStart anchors at the clamped layout
 * offset and zeroes the accumulated drag offset. Each onDrag adds its delta, maps anchor plus
 * total offset to a character offset through the layout and offset mapping, and writes a collapsed
 * selection there. onStop and onClear both clear the handle type and selection, while onIdle and
 * onCancel do nothing.
 */
package unnamed;

public final class SelectionDragListener implements SelectionDragCallbacks {
    public final SelectionState state;

    public SelectionDragListener(SelectionState selectionState) {
        this.state = selectionState;
    }

    @Override
    public final void onStop() {
        SelectionState selectionState = this.state;
        selectionState.setHandleType(null);
        selectionState.updateSelection(null);
    }

    @Override
    public final void onClear() {
        SelectionState selectionState = this.state;
        selectionState.setHandleType(null);
        selectionState.updateSelection(null);
    }

    @Override
    public final void onDrag(long delta) {
        SelectionState selectionState = this.state;
        // Deltas accumulate from onDragStart onward, so the position is always the anchor plus the
        // total movement, not just the latest delta.
        selectionState.dragOffset = Timing.add(selectionState.dragOffset, delta);
        LayoutHolder layoutHolder = selectionState.layoutHolder;
        if (layoutHolder != null) {
            TextLayout layout = layoutHolder.getLayout();
            if (layout != null) {
                // Without a holder or a layout, only dragOffset changes on this call.
                selectionState.updateSelection(new Timing(Timing.add(selectionState.anchor, selectionState.dragOffset)));
                Timing selection = selectionState.getSelection();
                int transformedToOriginal = selectionState.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(selection.packedValue, true));
                // Start and end are the same offset, so the range is a collapsed cursor; e.g.
                // offset 7 gives 7..7.
                long packRange = UnitsKt.packRange(transformedToOriginal, transformedToOriginal);
                // Moves that land on the current selection return early, skipping the haptic
                // feedback and the text update.
                if (TextRange.isSameRange(packRange, selectionState.getCurrentValue().selection)) {
                    return;
                }
                LayoutHolder layoutHolder2 = selectionState.layoutHolder;
                // Haptic feedback only when no layout holder is attached or it is focused.
                if (layoutHolder2 == null || (Boolean) layoutHolder2.focused.getValue()) {
                    HapticHolder hapticHolder = selectionState.haptic;
                    if (hapticHolder != null) {
                        ((HapticFeedbackImpl) hapticHolder).performHaptic(9);
                    }
                }
                // The text is kept and only its selection is replaced; pendingSelection records
                // the same range.
                selectionState.textInput.setValue(SelectionState.withSelection(selectionState.getCurrentValue().text, packRange));
                selectionState.pendingSelection = new TextRange(packRange);
            }
        }
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDragStart(long startPoint, ExhaustiveGuard exhaustiveGuard) {
        SelectionState selectionState = this.state;
        // The startPoint argument is not used; the drag begins at the current layout offset,
        // clamped with true.
        long position = OffsetUtils.toOffset(selectionState.getTextLayoutOffsetClamped(true));
        LayoutHolder layoutHolder = selectionState.layoutHolder;
        if (layoutHolder != null) {
            TextLayout layout = layoutHolder.getLayout();
            if (layout != null) {
                // The adjusted position becomes the anchor that every later onDrag measures from.
                long anchor = selectionState.anchor = layout.adjustPosition(position);
                selectionState.updateSelection(new Timing(anchor));
                // Zeroing the offset keeps movement from a previous drag from carrying into this
                // one.
                selectionState.dragOffset = 0L;
                selectionState.setHandleType(HandleType.Cursor);
                selectionState.setDragActive(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
