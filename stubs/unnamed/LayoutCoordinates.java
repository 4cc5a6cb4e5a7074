// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as FrameSpecNode reads it (minified as LayoutCoordinates): the
// node it belongs to, and another coordinates' bounds in this space.
package unnamed;

public interface LayoutCoordinates {
    ModifierNode getNode();

    BoundingBox localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds);
}
