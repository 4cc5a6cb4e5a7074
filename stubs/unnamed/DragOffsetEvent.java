// Stand-in for Compose foundation's DragEvent.DragStopped as the drag end reports it (minified as
// DragOffsetEvent): the offset from the drag start (two packed floats).
package unnamed;

public final class DragOffsetEvent {
    public final long offset;

    public DragOffsetEvent(long offset) {
        this.offset = offset;
    }
}
