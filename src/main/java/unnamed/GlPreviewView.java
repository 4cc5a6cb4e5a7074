/*
 * Wires a GlRenderView to this renderer. It installs default EGL context and surface factories and
 * a config chooser built with false. It sets on-demand (WHEN_DIRTY) rendering and keeps the EGL
 * context across pauses. Each time a surface is created, the supplied callback runs first and the
 * base class then handles the surface.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class GlPreviewView extends SurfaceRendererBase {

	public final Runnable surfaceReadyCallback;

	public GlPreviewView(Context context, GlRenderView renderView, String name, Runnable runnable) {
		super(context, renderView, name);
		this.surfaceReadyCallback = runnable;
		renderView.setEGLContextFactory(new DefaultEglContextFactory());
		renderView.setEGLWindowSurfaceFactory(new DefaultEglSurfaceFactory());
		renderView.setEGLConfigChooser(new SimpleEglConfigChooser(false));
		renderView.setRenderer(this);
		renderView.setRenderingRefreshMode(RenderMode.WHEN_DIRTY);
		renderView.setPreserveEGLContextOnPause(true);
	}

	@Override
	public final void onSurfaceCreated(Surface surface) {
		this.surfaceReadyCallback.run();
		super.onSurfaceCreated(surface);
	}
}
