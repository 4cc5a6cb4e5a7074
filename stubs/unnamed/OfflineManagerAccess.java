// Stand-in for MapLibre's OfflineManager.Companion (minified as OfflineManagerAccess).
package unnamed;

import android.content.Context;

import org.maplibre.android.offline.OfflineManager;

/**
 * Hands out the process's single offline manager.
 */
public final class OfflineManagerAccess {
    private OfflineManager instance;

    /** getInstance. */
    public final synchronized OfflineManager m(Context context) {
        if (instance == null) {
            instance = new OfflineManager(context.getApplicationContext());
        }
        return instance;
    }

    public final OfflineManager forContext(Context context) {
        return m(context);
    }
}
