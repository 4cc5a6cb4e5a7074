package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Registered with the context while the map view is shown; on low memory the map drops the unit
 * icons its style holds, which the overlay redraws on its next push.
 */
public final class MapComponentCallbacks implements ComponentCallbacks {
    public final MapUnitsOverlay overlay;

    public MapComponentCallbacks(MapUnitsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
        org.maplibre.android.maps.l style = overlay.style;
        if (style != null) {
            style.images.clear();
            overlay.unitHashes.clear();
            overlay.unitsVersion++;
        }
    }
}
