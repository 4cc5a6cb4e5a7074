// Stand-in for the stream registry SpanTracker routes by (named MetricRegistry): the streams by id.
package unnamed;

public final class MetricRegistry {
    public final MetricMap entries;

    public MetricRegistry(MetricMap entries) {
        this.entries = entries;
    }

    /** The stream of id, or null. */
    public MetricSpec findMetric(int id) {
        return (MetricSpec) entries.get(new MetricId(id));
    }

    /** The registry key of stream id, or null. */
    public MetricKey findKey(int id) {
        MetricSpec spec = findMetric(id);
        return spec != null ? spec.key : null;
    }
}
