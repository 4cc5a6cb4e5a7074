// Stand-in for the drag receiver of Compose's scrollable/draggable gestures (minified as Flusher): d(delta) takes one drag step, an Offset packed in a long.
package unnamed;

public interface Flusher {
    void d(long delta);
}
