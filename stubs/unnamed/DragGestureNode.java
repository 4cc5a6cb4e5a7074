// Stand-in for Compose foundation's DragGestureNode (minified as DragGestureNode): the drag's orientation, the
// check whether a pointer type may drag (featureFlag, given a GestureCheck), and the drag events it has
// dispatched to its drag-handling coroutine, in order.
package unnamed;

import java.util.ArrayDeque;

public abstract class DragGestureNode extends DelegatingNode {
    public Orientation orientation;
    public Function1 featureFlag;
    /** Events dispatched and not yet handled (the node's event channel). */
    public final ArrayDeque events = new ArrayDeque();

    public DragGestureNode(Orientation orientation, Function1 canDrag) {
        this.orientation = orientation;
        this.featureFlag = canDrag;
    }

    /** Sends event to the drag handling (channel.trySend). */
    public void dispatchEvent(Object event) {
        events.add(event);
    }
}
