// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as a type (named NodeDrawScope): a draw scope with its drawer.
package unnamed;

public abstract class NodeDrawScope implements CanvasDrawScope {
    public CanvasDrawer drawer;
}
