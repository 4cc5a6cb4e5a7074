// Stand-in for Play services' wearable service proxy (minified as RemoteService; one class with ir4, RemoteService, rv4, RemoteServiceProxy).
package unnamed;

import android.os.IBinder;

public class RemoteService extends ir4 {
    public RemoteService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
