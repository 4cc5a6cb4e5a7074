// Stand-in for androidx.compose.ui.Modifier.Node (minified as le2): A is the node itself (the head of its
// delegation chain, Node.node) and g0 its isAttached flag; the stand-in never attaches nodes.
package unnamed;

public abstract class le2 extends ModifierNode {
    public le2 A = this;
    public boolean g0;
}
