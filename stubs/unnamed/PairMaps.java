// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) (named PairMaps here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            LogField pair = (LogField) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
