// Stand-in for the MapLibre class whose static state the map overlay touches before use (named MapInfo): its name.
package unnamed;

public final class MapInfo {
    public static final String name = "MapLibre";

    private MapInfo() {
    }
}
