package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The history progress bar's drag handler (kind 2): while dragging it writes the fraction into
 * dragFraction and seeks through the latest onSeek when the drag ends. The view renderer delivers
 * no pointer events (see TapSeekHandler), so the handler has no gesture to wait for.
 */
public final class DragSeekHandler implements PointerInputEventHandler {
    public final ValueState dragFraction;
    public final MutableValue currentOnSeek;
    public final byte kind;

    public DragSeekHandler(ValueState dragFraction, MutableValue currentOnSeek, byte kind) {
        this.dragFraction = dragFraction;
        this.currentOnSeek = currentOnSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
