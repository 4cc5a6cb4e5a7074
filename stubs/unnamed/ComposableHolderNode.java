// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (minified as ComposableHolderNode): the node
// of a graphicsLayer { } block, keeping the block (action); owner is the node itself (Modifier.Node.node).
package unnamed;

public class ComposableHolderNode extends ModifierNode {
    public Function1 action;
    public final ModifierNode owner = this;

    public ComposableHolderNode(Function1 action) {
        this.action = action;
    }
}
