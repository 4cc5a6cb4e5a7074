// Stand-in for a pending focus invalidation of one node (minified as NodeRequest).
package unnamed;

public final class NodeRequest {
    public final LayoutNode node;

    public NodeRequest(LayoutNode node) {
        this.node = node;
    }
}
