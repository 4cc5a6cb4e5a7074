// Stand-in for Play services' WearableListenerService binder stub (minified as ServiceConnector): it hands each
// incoming wearable call (named by its method) to the listener service it belongs to. It is the binder the
// service answers a bind with; a watch's message arrives through onMessageReceived.
package unnamed;

import android.os.Binder;

import com.minotia.WatchListenerService;

public final class ServiceConnector extends Binder {
    public final WatchListenerService service;

    public ServiceConnector(WatchListenerService service) {
        this.service = service;
    }

    /** A watch's message: decoded (TaskRunnable's message branch) on the service's handler. */
    public void onMessageReceived(ServiceMessage message) {
        service.mainHandler.post(new TaskRunnable(message, this, (byte) 22));
    }

    /** The service to run the named call on. */
    public WatchListenerService getService(String method) {
        return service;
    }
}
