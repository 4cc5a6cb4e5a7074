// Stand-in for Play services' wearable service proxy (minified as rv4; one class with ir4, RemoteService, rv4, RemoteServiceProxy).
package unnamed;

import android.os.IBinder;

public class rv4 extends RemoteService {
    public rv4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
