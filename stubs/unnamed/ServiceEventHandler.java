// Stand-in for Play services' wearable channel-event dispatch (minified as ServiceEventHandler): runs one
// channel event on a listener service.
package unnamed;

import com.minotia.WatchListenerService;

public interface ServiceEventHandler {
    void handle(WatchListenerService service);
}
