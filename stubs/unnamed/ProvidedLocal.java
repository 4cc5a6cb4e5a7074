// Stand-in for androidx.compose.runtime.ProvidedValue (alias ProvidedLocal): a composition local with the value given to it.
package unnamed;

public final class ProvidedLocal implements Extractor {
    public final StyleKey local;
    public final Object value;

    public ProvidedLocal(StyleKey local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public Object extract(LocalValueMap map) {
        return value;
    }

    /** map with this local bound to this value. */
    public LocalValueMap addTo(LocalValueMap map) {
        return map.put2(local, this);
    }
}
