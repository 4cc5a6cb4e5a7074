// Stand-in for androidx.compose.ui.node.DelegatableNode (named NodeVisitable): a modifier node whose
// ancestors can be visited (the implementers are ModifierNodes).
package unnamed;

public interface NodeVisitable {
}
