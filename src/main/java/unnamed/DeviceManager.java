package unnamed;

import android.content.Context;

/**
 * The one device manager ManagerSingleton hands out: the application context and the flag it was made with.
 */
public final class DeviceManager {
    public final Context context;
    public final boolean flag;

    public DeviceManager(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
