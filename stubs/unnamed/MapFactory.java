// Stand-in for kotlin.collections.MapsKt.mapOf(pair, pair) (named MapFactory): an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair first, Pair second) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(first.first, first.second);
        map.put(second.first, second.second);
        return map;
    }
}
