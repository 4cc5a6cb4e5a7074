// Stand-in for androidx.compose.ui.node.ModifierNodeElement as files name it with ComposeUiNode nodes (named
// UiNodeElement): makes and updates its node through createNode/updateNode.
package unnamed;

public abstract class UiNodeElement extends ModifierNodeElement {
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);

    @Override
    public ModifierNode create() {
        return (ModifierNode) createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode((UiNode) node);
    }
}
