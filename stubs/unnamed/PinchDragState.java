// Stand-in for Compose foundation's DragDetectionState.AwaitTouchSlop (minified as PinchDragState): the down
// change (setVelocity) and its pointer id (initial, Long.MAX_VALUE for none) while the touch slop is awaited.
package unnamed;

public final class PinchDragState extends DragDetectionState {
    public PointerChange setVelocity;
    public long initial;
}
