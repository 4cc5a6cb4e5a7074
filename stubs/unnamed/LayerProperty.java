// Stand-in for MapLibre's org.maplibre.android.style.layers.PropertyValue (minified as LayerProperty).
package unnamed;

/**
 * One named layer property and its value.
 */
public final class LayerProperty {
    public final String name;
    public final Object value;

    public LayerProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
