// Stand-in for org.maplibre.android.maps.renderer.MapRenderer (MapLibre's native GL renderer).
package org.maplibre.android.maps.renderer;

/**
 * The map view's renderer. The stand-in draws nothing; it only follows the view's lifecycle.
 */
public class MapRenderer {
    public boolean paused;
    public boolean stopped;
    public boolean destroyed;

    public void onResume() {
        paused = false;
        stopped = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onStop() {
        stopped = true;
    }

    public void onDestroy() {
        destroyed = true;
    }
}
