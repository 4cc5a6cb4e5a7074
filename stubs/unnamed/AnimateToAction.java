// Stand-in for the block SheetState.animateTo hands to anchoredDrag (a suspend lambda over (anchors, target)):
// the offset goes to the target's anchor. The stand-in has no animation, so it jumps there.
package unnamed;

public final class AnimateToAction {
    public final SheetState sheetState;
    public final float startOffset;
    public final AnimationSpec animationSpec;

    public AnimateToAction(SheetState sheetState, float startOffset, AnimationSpec animationSpec, vi0 completion) {
        this.sheetState = sheetState;
        this.startOffset = startOffset;
        this.animationSpec = animationSpec;
    }

    public void run(AnchorMap anchors, Object target) {
        float targetOffset = anchors.positionOf(target);
        if (!Float.isNaN(targetOffset)) {
            sheetState.anchoredDraggableState.dragTo(targetOffset);
        }
    }
}
