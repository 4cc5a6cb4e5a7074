package unnamed;

import org.maplibre.android.maps.j;
import org.maplibre.android.maps.renderer.MapRenderer;

/**
 * Follows the host's lifecycle with the map view: the renderer runs while resumed and the map
 * stops when the host drops below STARTED.
 */
public final class MapLifecycleObserver {
    public final j mapView;
    public LifecycleStage last = LifecycleStage.INITIALIZED;

    public MapLifecycleObserver(j mapView) {
        this.mapView = mapView;
    }

    public final void onStateChanged(LifecycleStage state) {
        LifecycleStage previous = this.last;
        this.last = state;
        MapRenderer renderer = mapView.e0;
        if (state.isAtLeast(LifecycleStage.RESUMED)) {
            if (renderer != null) {
                renderer.onResume();
            }
        } else if (previous.isAtLeast(LifecycleStage.RESUMED) && renderer != null) {
            renderer.onPause();
        }
        if (!state.isAtLeast(LifecycleStage.STARTED) && previous.isAtLeast(LifecycleStage.STARTED)) {
            mapView.c();
        }
    }
}
