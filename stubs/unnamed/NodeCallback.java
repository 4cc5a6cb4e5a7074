// Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash's type as some files name it (NodeCallback): a node
// updater block; the pe0 values implement it.
package unnamed;

public interface NodeCallback extends Function2 {
}
