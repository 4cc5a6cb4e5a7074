// Stand-in for org.maplibre.android.maps.OnMapReadyCallback (part of the MapLibre AAR, which needs native code).
package org.maplibre.android.maps;

/**
 * Called once the map of a map view exists.
 */
public interface OnMapReadyCallback {
    void onMapReady(f map);
}
