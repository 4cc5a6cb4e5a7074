/*
 * Connection-callback task that reports its outcome to the client given at construction: success
 * passes ConnectionStatus.SUCCESS and returns true, and failure passes the given status, both
 * through client.i.p.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceConnectionTask extends ClientCallbackTask {
    public final com.google.android.gms.common.internal.a client;

    public ServiceConnectionTask(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override // unnamed.ClientCallbackTask
    public final boolean handleSuccess() {
        this.client.i.p(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override // unnamed.ClientCallbackTask
    public final void handleFailure(ConnectionStatus status) {
        this.client.i.p(status);
        System.currentTimeMillis();
    }
}
