// Stand-in for MapLibre's MapLibreGLSurfaceView (minified as GlRenderView): a surface view that keeps its EGL factories,
// renderer and refresh settings. No GL thread runs here; the stand-in draws no map.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public final class GlRenderView extends SurfaceView {
    public DefaultEglContextFactory contextFactory;
    public DefaultEglSurfaceFactory surfaceFactory;
    public SimpleEglConfigChooser configChooser;
    public SurfaceRendererBase renderer;
    public RenderMode renderMode = RenderMode.CONTINUOUSLY;
    public boolean preserveEGLContextOnPause;

    public GlRenderView(Context context) {
        super(context);
    }

    public void setEGLContextFactory(DefaultEglContextFactory factory) {
        this.contextFactory = factory;
    }

    public void setEGLWindowSurfaceFactory(DefaultEglSurfaceFactory factory) {
        this.surfaceFactory = factory;
    }

    public void setEGLConfigChooser(SimpleEglConfigChooser chooser) {
        this.configChooser = chooser;
    }

    public void setRenderer(SurfaceRendererBase renderer) {
        this.renderer = renderer;
    }

    public void setRenderingRefreshMode(RenderMode mode) {
        this.renderMode = mode;
    }

    public void setPreserveEGLContextOnPause(boolean preserve) {
        this.preserveEGLContextOnPause = preserve;
    }
}
