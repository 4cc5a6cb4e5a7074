// Stand-in for org.maplibre.android.style.sources.Source (MapLibre style source, backed by native code).
package org.maplibre.android.style.sources;

public abstract class Source {
    public final String id;
    /** The attribution text the source carries, or null. */
    public String attribution;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
