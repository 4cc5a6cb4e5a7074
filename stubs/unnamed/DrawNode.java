// Stand-in for androidx.compose.ui.node.DrawModifierNode (named DrawNode): a modifier node that draws into the draw
// scope it is given (LayoutNodeOwner, so invalidateDraw takes it).
package unnamed;

public interface DrawNode extends LayoutNodeOwner {
    void draw(DrawContext scope);
}
