// Stand-in for the stream map SpanTracker's registry holds (named MetricMap): MetricId -> MetricSpec in insertion
// order; count is its size.
package unnamed;

import java.util.LinkedHashMap;

public final class MetricMap extends LinkedHashMap<Object, Object> {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        count = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        count = size();
        return previous;
    }
}
