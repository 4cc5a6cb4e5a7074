// Stand-in for a MapLibre MapView runnable (minified as h): sets up the drawing surface and the map.
package org.maplibre.android.maps;

import org.maplibre.android.maps.renderer.MapRenderer;

/**
 * Creates the renderer and the map of a map view, unless it was destroyed or already has them,
 * and then hands the map to the waiting ready callbacks.
 */
public final class h implements Runnable {
    public final j view;

    public h(j view) {
        this.view = view;
    }

    @Override
    public final void run() {
        j mapView = this.view;
        if (mapView.destroyed) {
            return;
        }
        if (mapView.e0 == null) {
            mapView.e0 = new MapRenderer();
        }
        if (mapView.a0 == null) {
            mapView.a0 = new f(mapView);
        }
        mapView.B.dispatch(mapView.a0);
    }
}
