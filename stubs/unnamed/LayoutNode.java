// Stand-in for androidx.compose.ui.focus.FocusTargetNode (minified as LayoutNode): a focusable modifier node,
// its focus state and the layout node it is attached to.
package unnamed;

public class LayoutNode extends ModifierNode implements FocusNode {
    public TraverseState state = TraverseState.Inactive;
    public LayoutSession session;

    public TraverseState getState() {
        return state;
    }

    /** Re-reads the node's focus: a node that left the tree can no longer hold focus. */
    public void invalidate() {
        if (!isAttached) {
            state = TraverseState.Inactive;
        }
    }

    /** The focus state the node resolves to (invalidateFocus): its state after an invalidation. */
    public static TraverseState resolveState(LayoutNode node) {
        node.invalidate();
        return node.getState();
    }
}
