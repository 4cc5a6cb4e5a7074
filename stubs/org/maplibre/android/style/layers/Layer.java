// Stand-in for org.maplibre.android.style.layers.Layer (MapLibre style layer, backed by native code).
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;

import unnamed.LayerProperty;

public abstract class Layer {
    public final String id;
    /** The layer's paint and layout properties by name. */
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    /** Sets the given properties (setProperties). */
    public final void b(LayerProperty... values) {
        for (LayerProperty value : values) {
            properties.put(value.name, value.value);
        }
    }
}
