package unnamed;

import org.maplibre.android.maps.f;

/**
 * While the camera moves, a pending focus request that was already served is dropped.
 */
public final class CameraMoveListener implements f.OnCameraMoveListener {
    public final MapUnitsOverlay overlay;

    public CameraMoveListener(MapUnitsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onCameraMove() {
        MapFocus pending = overlay.pendingFix;
        if (pending != null && pending.turn == overlay.lastPendingId) {
            overlay.pendingFix = null;
        }
    }
}
