package unnamed;

import org.maplibre.android.maps.f;

/**
 * When the camera comes to rest the overlay pushes any layer changes it still holds.
 */
public final class CameraIdleListener implements f.OnCameraIdleListener {
    public final MapUnitsOverlay overlay;

    public CameraIdleListener(MapUnitsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onCameraIdle() {
        overlay.refreshLayers();
    }
}
