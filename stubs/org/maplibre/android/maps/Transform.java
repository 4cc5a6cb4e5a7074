// Stand-in for org.maplibre.android.maps.Transform (moves the native map's camera).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import unnamed.CameraMove;
import unnamed.MapOptions;

/**
 * Holds the camera position of a map and applies camera updates to it, clamped to the map's
 * zoom and pitch limits.
 */
public final class Transform {
    public final MapOptions options;
    public CameraPosition position;

    public Transform(MapOptions options) {
        this.options = options;
        CameraPosition initial = options == null ? null : options.camera;
        this.position = initial != null ? initial : new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
    }

    /** moveCamera: jumps to the update's position, then reports a move and the camera at rest. */
    public final void f(f map, CameraMove update) {
        CameraPosition next = update.apply(position);
        if (options != null) {
            double zoom = Math.max(options.minZoom, Math.min(options.maxZoom, next.zoom));
            double tilt = Math.max(options.minPitch, Math.min(options.maxPitch, next.tilt));
            next = new CameraPosition(next.target, zoom, tilt, next.bearing, next.padding);
        }
        position = next;
        map.view.A.onCameraMove();
        map.view.A.onCameraIdle();
    }
}
