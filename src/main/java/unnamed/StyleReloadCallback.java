package unnamed;

import org.maplibre.android.maps.l;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Adds the overlay's GeoJSON sources and the emergency pulse layer to a newly loaded style, then
 * lets the overlay push its layers into it.
 */
public final class StyleReloadCallback implements l.OnStyleLoaded {
    public static final String[] SOURCES = {
        "minotia-own-trail", "minotia-own-accuracy", "minotia-own", "minotia-units", "minotia-emergency-pulse"
    };

    public final MapUnitsOverlay overlay;

    public StyleReloadCallback(MapUnitsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onStyleLoaded(l style) {
        for (String id : SOURCES) {
            if (style.f(id) == null) {
                style.addSource(new GeoJsonSource(id));
            }
        }
        // The pulse layer is added last, so it is the style's topmost layer.
        style.addLayer(new CircleLayer("minotia-emergency-pulse", "minotia-emergency-pulse"));
        overlay.style = style;
        overlay.refreshLayers();
    }
}
