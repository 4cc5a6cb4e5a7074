// Stand-in for androidx.compose.ui.Modifier.Node. The stand-in never runs a node chain (nodes are
// made by their elements and read for rendering only), so the chain links stay at their defaults:
// a node is its own head (node, link), has no parent or child and is not attached.
package unnamed;

public abstract class ModifierNode {
    // The node itself as the head of its delegation chain (Compose's Node.node).
    public ModifierNode node = this;
    public ModifierNode link = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode sibling;
    // Kinds of this node (kindSet) and of it and its children (aggregateChildKindSet), as bit sets.
    public int kindSet;
    public int kindMask;
    public int kinds;
    public int mask;
    public int aggregateChildKindSet = -1;
    public int aggregateKinds = -1;
    public int aggregateMask = -1;
    public boolean isAttached;
    public boolean attached;

    public ModifierNode() {
    }
}
