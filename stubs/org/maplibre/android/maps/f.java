// Stand-in for org.maplibre.android.maps.MapLibreMap (minified as f); the real map lives in native code.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

import unnamed.CameraMove;
import unnamed.MapSettings;
import unnamed.VaultStore;

/**
 * The map of a map view: its camera and its style. Camera moves and animations jump straight to
 * the target; a style is loaded from its builder at once, with no network.
 */
public final class f {
    public final j view;
    /** The map's UI settings. */
    public final MapSettings b = new MapSettings();
    /** The camera. */
    public final Transform d;
    /** The loaded style, or null while none is. */
    public l style;

    public f(j view) {
        this.view = view;
        this.d = new Transform(view.options);
    }

    /** The camera position. */
    public final CameraPosition b() {
        return d.position;
    }

    /** Ends any running camera transition before a new move; moves here never run on, so none is. */
    public final void c() {
    }

    /** animateCamera: runs as an immediate move. */
    public final void a(CameraMove update) {
        c();
        d.f(this, update);
    }

    /** setStyle: builds the style the builder names and hands it to the callback. */
    public final void e(VaultStore builder, l.OnStyleLoaded callback) {
        l loaded = new l(builder.url);
        this.style = loaded;
        if (callback != null) {
            callback.onStyleLoaded(loaded);
        }
    }

    /** Called with the camera at rest after a move. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Called while the camera moves. */
    public interface OnCameraMoveListener {
        void onCameraMove();
    }
}
