// Stand-in for Play services' wearable client (WearableClientImpl), a BaseGmsClient (minified as RemoteClient and uw4).
package unnamed;

import com.google.android.gms.common.internal.a;

/**
 * The client bound to the wearable service. Without Play services it never connects, so asking for
 * its service fails as a call on an unconnected client does.
 */
public class RemoteClient extends a implements ug {
    public RemoteClient(ConnectionReporter reporter) {
        super(reporter);
    }
}
