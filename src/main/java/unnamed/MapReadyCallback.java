package unnamed;

import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.f;

/**
 * Once the map exists the overlay keeps it, loads its style and centers on what it should show.
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapUnitsOverlay overlay;

    public MapReadyCallback(MapUnitsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onMapReady(f map) {
        MapUnitsOverlay overlay = this.overlay;
        overlay.map = map;
        if (overlay.styleUrl != null) {
            overlay.reloadStyle(map, overlay.styleUrl);
        }
        overlay.followOwnLocation();
    }
}
