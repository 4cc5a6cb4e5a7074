// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified as LayoutCoords; Coordinates
// is the same interface under another name, above this one).
package unnamed;

public interface LayoutCoords extends Coordinates {
    /** Size, packed width high and height low. */
    long getSize();

    /** A point of source's space (packed x high, y low) in this one's space. */
    long localPositionOf(LayoutCoords source, long point);

    /** A local point in root coordinates (localToRoot). */
    default long getPosition(long point) {
        return mapPoint(point);
    }
}
