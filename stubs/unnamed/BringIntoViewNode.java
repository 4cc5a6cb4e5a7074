// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (named BringIntoViewNode): maps a child's rectangle into its own coordinates for its viewport.
package unnamed;

public class BringIntoViewNode extends ModifierNode {
    public final ViewportNode viewport;
    /** This node's coordinates once placed, else null. */
    public LayoutCoords coordinates;

    public BringIntoViewNode(ViewportNode viewport) {
        this.viewport = viewport;
    }

    /** The source's rectangle, given in childCoordinates, in this node's coordinates; null unless attached and placed. */
    public static BoundingBox resolveRect(BringIntoViewNode node, LayoutCoords childCoordinates, RectSource source) {
        LayoutCoords own = node.coordinates;
        if (!node.isAttached || own == null) {
            return null;
        }
        BoundingBox rect = (BoundingBox) source.invoke();
        if (rect == null) {
            return null;
        }
        return rect.translate(own.localPositionOf(childCoordinates, 0L));
    }
}
