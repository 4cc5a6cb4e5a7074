// Stand-in for androidx.compose.ui.node.DelegatingNode (named DelegateHolderNode): a node whose delegates hang off delegate.
package unnamed;

public class DelegateHolderNode extends ModifierNode {
    public ModifierNode delegate;
}
