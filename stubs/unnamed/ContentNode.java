// Stand-in for androidx.compose.foundation.gestures.DraggableNode (minified as ContentNode): the drag state (alignment),
// orientation, whether drags start at once (clipContent), the start/stop callbacks (leading, trailing), and the
// gesture settings refresh() takes (DragGestureNode.update). The stand-in delivers no pointer input, so it only keeps them.
package unnamed;

public final class ContentNode extends ModifierNode {
    public BaseSymbolSet alignment;
    public Orientation orientation;
    public boolean clipContent;
    public Function3 leading;
    public Function3 trailing;
    public ScaleCache canDrag;
    public boolean enabled;
    public Object interactionSource;

    public ContentNode(ScaleCache canDrag, boolean enabled, Object interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** update(canDrag, enabled, interactionSource, orientation, shouldResetPointerInputHandling). */
    public void refresh(ScaleCache canDrag, boolean enabled, Object interactionSource, Orientation orientation, boolean reset) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
