// Stand-in for androidx.compose.ui.node.ModifierNodeElement: an element that makes its Modifier.Node.
// Rendering reads elements, not nodes; a node is made on demand by create().
package unnamed;

public abstract class ModifierNodeElement implements ComposeModifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
