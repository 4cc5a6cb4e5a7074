// Stand-in for androidx.compose.ui.node.ModifierNodeElement (minified as qe2): f() creates the element's node, g(node)
// updates one it created before. Its nodes are le2 (or ModifierNode2, the same Modifier.Node under another name).
package unnamed;

public abstract class qe2 extends ModifierNodeElement {
    public abstract ModifierNode f();

    /** Update of an le2 node; an element making le2 nodes overrides it. */
    public void g(le2 node) {
    }

    /** Update of a ModifierNode2 node; an element making ModifierNode2 nodes overrides it. */
    public void g(ModifierNode2 node) {
    }

    @Override
    public ModifierNode create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof le2) {
            g((le2) node);
        } else {
            g((ModifierNode2) node);
        }
    }
}
