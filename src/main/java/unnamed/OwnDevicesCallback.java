/*
 * Receives device lists from the SDK listener and reposts each one to the main thread as a
 * TaskDispatcher, variant 29, carrying this callback and the list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import uniffi.minotia_client_sdk.OwnDevicesListener;

public final class OwnDevicesCallback implements OwnDevicesListener {
    public final Handler handler;
    public final RadioTask owner;

    public OwnDevicesCallback(RadioTask radioTask) {
        this.owner = radioTask;
        // Bound to the main looper, so posted work runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // uniffi.minotia_client_sdk.OwnDevicesListener
    public final void onOwnDevices(List list) {
        // Throws NullPointerException on a null list before anything is posted.
        list.getClass();
        this.handler.post(new TaskDispatcher(this, list, (byte) 29));
    }
}
