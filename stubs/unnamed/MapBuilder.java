// Stand-in for kotlin.collections.builders.MapBuilder as some files type it (named MapBuilder; buildMap): put,
// then build() gives the map itself.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public MapBuilder build() {
        return this;
    }
}
