// Stand-in for androidx.camera.view.SurfaceViewImplementation (minified as SurfaceViewImpl): the SurfaceView a
// preview is shown in, and the surface request it is serving.
package unnamed;

import android.util.Size;
import android.view.SurfaceView;

public final class SurfaceViewImpl {
    public final Binding binding;
    public SurfaceRequest surfaceRequest;
    public SurfaceRequestCallback requestCallback;
    /** The size the request wants. */
    public Size surfaceSize;
    /** The size of the surface the view has now, null before one is created. */
    public Size currentSize;
    public boolean surfaceReady;
    /** A reset asked for before the next request arrives: that request is then dropped. */
    public boolean pendingReset;

    public SurfaceViewImpl(SurfaceView surfaceView) {
        this.binding = new Binding(surfaceView);
    }

    /** Drops the request served so far: it will get no surface from here. */
    public void prepare() {
        if (surfaceRequest != null) {
            surfaceRequest.completer.set(null);
            surfaceRequest = null;
        }
    }

    /** Whether the view's surface already has the size the request wants. */
    public boolean isSurfaceReady() {
        return surfaceRequest != null && surfaceSize != null && surfaceSize.equals(currentSize);
    }

    /** The view the implementation draws into. */
    public static final class Binding {
        public final SurfaceView surfaceView;

        public Binding(SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
        }
    }
}
