// Stand-in for com.google.android.gms.common.ConnectionResult (minified as ConnectionResult; also
// ConnectionStatus, which it extends): a connection's status code, with the resolution intent and message.
package unnamed;

import android.app.PendingIntent;

public class ConnectionResult extends ConnectionStatus {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0, null, null);

    /** The status code; the same value as statusCode. */
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int errorCode, PendingIntent resolution, String message) {
        super(errorCode);
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}
