// Stand-in for androidx.camera.view.PreviewView's surface provider (minified as SurfaceViewProvider): hands each
// request to the SurfaceView implementation.
package unnamed;

public final class SurfaceViewProvider {
    public final SurfaceViewImpl impl;

    public SurfaceViewProvider(SurfaceViewImpl impl) {
        this.impl = impl;
    }
}
