// Stand-in for Compose foundation's DragDetectionState.Idle (minified as IdleDragState): no pointer is awaited.
package unnamed;

public final class IdleDragState extends DragDetectionState {
}
