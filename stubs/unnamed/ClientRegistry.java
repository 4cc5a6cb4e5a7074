// Stand-in for Play services' GoogleApiManager (minified as ClientRegistry): its client records by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientRegistry {
    public final ConcurrentHashMap clients = new ConcurrentHashMap();
}
