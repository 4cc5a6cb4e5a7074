// Stand-in for org.maplibre.android.maps.Style (minified as l); the real style lives in native code.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/**
 * A loaded map style: its sources by id, its layers bottom to top and its images by name.
 */
public final class l {
    public final String url;
    public final LinkedHashMap<String, Source> sources = new LinkedHashMap<>();
    public final ArrayList<Layer> layers = new ArrayList<>();
    public final HashMap<String, Bitmap> images = new HashMap<>();

    public l(String url) {
        this.url = url;
    }

    /** getSource: the source with that id, or null. */
    public final Source f(String id) {
        return sources.get(id);
    }

    /** addImage. */
    public final void a(String name, Bitmap image) {
        images.put(name, image);
    }

    /** removeImage. */
    public final void g(String name) {
        images.remove(name);
    }

    /** The topmost layer, or null when the style has none. */
    public final Layer e() {
        return layers.isEmpty() ? null : layers.get(layers.size() - 1);
    }

    public final void addSource(Source source) {
        sources.put(source.id, source);
    }

    public final void addLayer(Layer layer) {
        layers.add(layer);
    }

    /** Called once a style is loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(l style);
    }
}
