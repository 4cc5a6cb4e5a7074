// Stand-in for Compose foundation's DragEvent.DragDelta (minified as DragDeltaEvent): the drag's movement (two
// packed floats) and whether it comes from a pointer.
package unnamed;

public final class DragDeltaEvent {
    public final long delta;
    public final boolean isIndirectPointerEvent;

    public DragDeltaEvent(long delta, boolean isIndirectPointerEvent) {
        this.delta = delta;
        this.isIndirectPointerEvent = isIndirectPointerEvent;
    }
}
