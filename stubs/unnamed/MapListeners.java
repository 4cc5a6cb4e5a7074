// Stand-in for MapLibre's CameraChangeDispatcher (minified as MapListeners).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.maps.f;

/**
 * The camera listeners of a map, called in the order they were added.
 */
public final class MapListeners {
    public final CopyOnWriteArrayList<f.OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<f.OnCameraMoveListener> moveListeners = new CopyOnWriteArrayList<>();

    public final void onCameraMove() {
        for (f.OnCameraMoveListener listener : moveListeners) {
            listener.onCameraMove();
        }
    }

    public final void onCameraIdle() {
        for (f.OnCameraIdleListener listener : idleListeners) {
            listener.onCameraIdle();
        }
    }
}
