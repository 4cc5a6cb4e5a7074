// Stand-in for com.google.android.gms.common.ConnectionResult (minified as ConnectionStatus).
package unnamed;

/**
 * The outcome of connecting to Play services.
 */
public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);
    /** Play services is missing on this device. */
    public static final ConnectionStatus SERVICE_MISSING = new ConnectionStatus(1);

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
