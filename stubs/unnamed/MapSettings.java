// Stand-in for MapLibre's org.maplibre.android.maps.UiSettings (minified as MapSettings).
package unnamed;

/**
 * The UI settings of a map. The static flag is MapLibre's process-wide switch that the map host
 * turns off before creating its view.
 */
public final class MapSettings {
    public static boolean enabled = true;
}
