// Stand-in for MapLibre's GL map renderer base (minified as SurfaceRendererBase; org.maplibre...MapRenderer is the same
// renderer as the map view holds it, so this extends it). The stand-in draws no map: it keeps what it is given and the
// surface it is told about.
package unnamed;

import android.content.Context;
import android.view.Surface;

import org.maplibre.android.maps.renderer.MapRenderer;

public abstract class SurfaceRendererBase extends MapRenderer {
    public final Context context;
    public final GlRenderView renderView;
    public final String localIdeographFontFamily;
    public Surface surface;

    public SurfaceRendererBase(Context context, GlRenderView renderView, String localIdeographFontFamily) {
        this.context = context;
        this.renderView = renderView;
        this.localIdeographFontFamily = localIdeographFontFamily;
    }

    public void onSurfaceCreated(Surface surface) {
        this.surface = surface;
    }
}
