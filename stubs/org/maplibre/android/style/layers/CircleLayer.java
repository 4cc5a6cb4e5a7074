// Stand-in for org.maplibre.android.style.layers.CircleLayer (MapLibre style layer, backed by native code).
package org.maplibre.android.style.layers;

/**
 * A layer that draws a circle for each point of its source.
 */
public class CircleLayer extends Layer {
    public final String sourceId;

    public CircleLayer(String id, String sourceId) {
        super(id);
        this.sourceId = sourceId;
    }
}
