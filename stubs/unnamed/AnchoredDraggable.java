// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (named AnchoredDraggable in SheetState):
// the current value, the offset and the anchors; an anchored drag jumps to its target (no animation here).
package unnamed;

import java.util.LinkedHashMap;

public final class AnchoredDraggable {
    public final Function1 positionalThreshold;
    public final Callback velocityThreshold;
    public final Callback animationSpec;
    public final Function1 confirmValueChange;
    /** confirmValueChange as SwitchTask reads it (l91). */
    public final l91 d;
    /** The current value (a snapshot state, so readers recompose). */
    public final ParcelableMutableState valueState;
    /** valueState under its minified name. */
    public final Object g;
    /** The offset in px; NaN until anchors are set. */
    public final ViewportState offsetState = new ViewportState(Float.NaN);
    private AnchorMap anchors = new AnchorMap(new LinkedHashMap());

    public AnchoredDraggable(Object initialValue, Function1 positionalThreshold, Callback velocityThreshold,
                             Callback animationSpec, Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.valueState = new ParcelableMutableState(initialValue);
        this.d = new l91() {
            @Override
            public Object invoke(Object value) {
                return confirmValueChange.invoke(value);
            }
        };
        this.g = valueState;
    }

    public AnchorMap anchors() {
        return anchors;
    }

    /** anchors() under its minified name. */
    public m62 d() {
        return anchors;
    }

    /** updateAnchors: new anchors; the offset moves to the current value's anchor. */
    public void updateAnchors(AnchorMap newAnchors) {
        this.anchors = newAnchors;
        float position = newAnchors.positionOf(valueState.getValue());
        if (!Float.isNaN(position)) {
            offsetState.setFloatValue(position);
        }
    }

    /** Moves the offset to position (dragTo). */
    public void dragTo(float position) {
        offsetState.setFloatValue(position);
    }

    /**
     * anchoredDrag(targetValue, priority, block): with an anchor for the target the block moves the
     * offset there and the target becomes the current value; without one the target is taken at once
     * if confirmValueChange accepts it.
     */
    public Object anchoredDrag(Object target, DragPriority priority, AnimateToAction block, vi0 cont) {
        if (anchors.hasAnchorFor(target)) {
            block.run(anchors, target);
            valueState.setValue(target);
        } else if ((Boolean) confirmValueChange.apply(target)) {
            valueState.setValue(target);
        }
        return Unit2.INSTANCE;
    }
}
