// Stand-in for Play services' BaseGmsClient callback of a connection step (minified as ClientCallbackTask).
package unnamed;

import android.os.Bundle;

/**
 * A connection step's answer for a client: its status code and resolution. A subclass says what
 * success and failure mean.
 */
public abstract class ClientCallbackTask {
    public final int statusCode;
    public final Bundle resolution;

    public ClientCallbackTask(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** The step succeeded; false if the client can't go on. */
    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionStatus status);
}
