// Stand-in for Play services' WearableListenerService binder stub (minified as ServiceConnector): it hands each
// incoming wearable call (named by its method) to the listener service it belongs to.
package unnamed;

import com.minotia.WatchListenerService;

public final class ServiceConnector {
    public final WatchListenerService service;

    public ServiceConnector(WatchListenerService service) {
        this.service = service;
    }

    /** The service to run the named call on. */
    public WatchListenerService getService(String method) {
        return service;
    }
}
