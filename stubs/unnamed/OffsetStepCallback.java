// Stand-in for the step lambda of AnchoredDraggableState.animateTo (named OffsetStepCallback; kind 0): each animated
// value is dragged to, and kept in current.
package unnamed;

public final class OffsetStepCallback implements Function2 {
    public final OffsetDragger dragScope;
    public final FloatBox current;
    public final byte kind;

    public OffsetStepCallback(OffsetDragger dragScope, FloatBox current, byte kind) {
        this.dragScope = dragScope;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = (Float) value;
        dragScope.dragTo(offset, (Float) velocity);
        current.value = offset;
        return Unit.INSTANCE;
    }
}
