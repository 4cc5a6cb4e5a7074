// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (named Coordinates): its local bounds and mapping a local
// point (packed x high, y low) to the root.
package unnamed;

public interface Coordinates {
    BoundsRect localBounds();

    long mapPoint(long point);
}
