// Stand-in for Compose foundation's DragGestureNode.DragDetectionState (a sealed class): where a drag's pointer
// detection stands; InitialDragState, IdleDragState, PinchDragState and ActiveDragState are its cases.
package unnamed;

public abstract class DragDetectionState {
}
