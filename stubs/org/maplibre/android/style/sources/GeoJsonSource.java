// Stand-in for org.maplibre.android.style.sources.GeoJsonSource (MapLibre style source, backed by native code).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

/**
 * A style source that holds GeoJSON features.
 */
public class GeoJsonSource extends Source {
    public FeatureCollection data;

    public GeoJsonSource(String id) {
        super(id);
    }

    /** Replaces the source's features (setGeoJson). */
    public final void a(FeatureCollection features) {
        this.data = features;
    }
}
