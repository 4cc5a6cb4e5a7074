// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (named AttachableNode): a node that reads
// local while attached (CallbackA.resolve).
package unnamed;

public abstract class AttachableNode extends ModifierNode {
    public zu0 local;
}
