// Stand-in for org.maplibre.android.MapLibre (the real one loads MapLibre's native library).
package org.maplibre.android;

import android.content.Context;

/**
 * The process-wide MapLibre entry point: keeps the application context the map views use.
 */
public final class MapLibre {
    private static MapLibre instance;

    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }
}
