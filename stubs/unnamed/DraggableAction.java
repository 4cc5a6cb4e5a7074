// Stand-in for the ripple node's observed-reads block (minified as DraggableAction), kind 0: updateConfiguration. It reads
// LocalRippleConfiguration to attach or remove the drawing ripple; the stand-in provides no ripple configuration and
// draws no ripples, so the node's delegate stays as it is.
package unnamed;

public final class DraggableAction implements Function0 {
    public final DraggableNode node;
    public final byte kind;

    public DraggableAction(DraggableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
