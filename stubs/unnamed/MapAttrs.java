// Stand-in for MapLibre's R.styleable.maplibre_MapView (minified as MapAttrs).
package unnamed;

/**
 * The styleable of the map view's XML attributes. The app defines none of MapLibre's attributes,
 * so each of the 60 slots is unset and every read takes its default.
 */
public final class MapAttrs {
    public static final int[] styleable = new int[60];

    private MapAttrs() {
    }
}
