// Stand-in for MapLibre's org.maplibre.android.camera.CameraUpdateFactory (minified as CameraUpdates).
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    /** Moves the camera to the point at the zoom, keeping tilt and bearing. */
    public static CameraMove newLatLngZoom(LatLng latLng, double zoom) {
        return new CameraMove(latLng, zoom, -1.0, -1.0, -1.0, -1.0, -1.0, null);
    }
}
