// Stand-in for Play services' wearable service proxy (minified as RemoteServiceProxy; one class with ir4, RemoteService, rv4, RemoteServiceProxy).
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy extends rv4 {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
