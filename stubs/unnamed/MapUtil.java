// Stand-in for kotlin.collections.MapsKt (minified as MapUtil).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    // mapCapacity: a HashMap capacity that holds expectedSize entries without growing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
