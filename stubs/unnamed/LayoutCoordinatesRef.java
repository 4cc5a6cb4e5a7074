// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as AppHelpers types it (named LayoutCoordinatesRef).
package unnamed;

public interface LayoutCoordinatesRef {
    /** The bounds of the coordinates, in their own space. */
    BoundsRect localBounds();

    /** A local position (packed x high, y low) in root coordinates. */
    long mapToRoot(long position);
}
