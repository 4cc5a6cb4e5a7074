// Stand-in for kotlin.collections.MapsKt (named MapUtils): getValue (throws for a missing key), mapOf(pairs) and
// buildMap's builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map mapOf(LogField[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (LogField pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static MapBuilder newBuilder() {
        return new MapBuilder();
    }
}
