// Stand-in for androidx.compose.ui.node.MutableVectorWithMutationTracking as LayoutNode's children list (named
// NodeWrapper): a List view over a NodeStack; nodes and stack name the same vector.
package unnamed;

import java.util.AbstractList;

public final class NodeWrapper extends AbstractList {
    public final NodeStack nodes;
    public final NodeStack stack;

    public NodeWrapper(NodeStack nodes) {
        this.nodes = nodes;
        this.stack = nodes;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= nodes.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + nodes.size);
        }
        return nodes.get(index);
    }

    @Override
    public int size() {
        return nodes.size;
    }
}
