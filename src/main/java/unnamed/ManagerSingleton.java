/*
 * Lazily creates one shared DeviceManager and returns that same object to every caller.
 */
package unnamed;

import android.content.Context;

public final class ManagerSingleton {
    // getInstance
    public static DeviceManager getInstance(final Context context) {
        final ManagerSingleton instance = ManagerSingleton.INSTANCE;
        DeviceManager instance2;
        // The check and the creation both run under the lock of INSTANCE, so concurrent first
        // calls build only one manager.
        synchronized (instance) {
            instance2 = instance.instance;
            if (instance2 == null) {
                Context applicationContext;
                // Prefers the application context over the caller's own; if getApplicationContext
                // returns null, the given context is used.
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                }
                else {
                    applicationContext = context;
                }
                instance2 = new DeviceManager(applicationContext, false);
                instance.instance = instance2;
            }
        }
        return instance2;
    }

    // Field
    public static final ManagerSingleton INSTANCE = new ManagerSingleton();
    public DeviceManager instance;
}
