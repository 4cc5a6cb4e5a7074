// Stand-in for the pointer input modifier node behind an AwaitPointerEventScope (named PointerNode): its latest event.
package unnamed;

public final class PointerNode {
    public PointerEvent currentEvent;

    public PointerNode(PointerEvent currentEvent) {
        this.currentEvent = currentEvent;
    }
}
