// Stand-in for Compose geometry helpers (Rect.roundToIntRect, the root coordinator; minified as GeometryUtils).
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static IntRectangle toIntRect(FloatRect rect) {
        return new IntRectangle(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** The outermost coordinator above coordinator. */
    public static CoordinatesRef findRoot(CoordinatesRef coordinator) {
        CoordinatesRef root = coordinator;
        while (root.parentCoordinator != null) root = root.parentCoordinator;
        return root;
    }
}
