// Stand-in for Compose foundation's DragDetectionState.AwaitGesturePickup (minified as ActiveDragState): the
// down change (setVelocity), its pointer id (initial) and whether the drag has been picked up.
package unnamed;

public final class ActiveDragState extends DragDetectionState {
    public PointerChange setVelocity;
    public long initial;
    public boolean onApplyHeightBase;
}
