// Stand-in for kotlin.collections.MapsKt (minified as ImmutableMap): toMap of pairs and minus of one key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMap {
    private ImmutableMap() {
    }

    /** A read-only map of the pairs (later keys win); no pairs give the empty map. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : pairs) {
            LogField pair = (LogField) item;
            map.put(pair.first, pair.second);
        }
        return map.isEmpty() ? EmptyMap.INSTANCE : map;
    }

    /** A new map holding map's entries except key's; map is not changed. */
    public static Map withoutKey(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return copy.isEmpty() ? EmptyMap.INSTANCE : copy;
    }
}
