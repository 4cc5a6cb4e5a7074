// Stand-in for CameraX's camera-provider cache (minified as ClientCache): one bucket per device id.
package unnamed;

import java.util.LinkedHashMap;

public final class ClientCache {
    /** Device id (Integer) to its ClientBucket; callers lock the map while they use it. */
    public static final LinkedHashMap buckets = new LinkedHashMap();

    private ClientCache() {
    }
}
