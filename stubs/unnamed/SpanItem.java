// Stand-in for one output's part of a capture result as SpanTracker routes it (named SpanItem): its stream, its
// output and the value.
package unnamed;

public final class SpanItem {
    public final int metricId;
    public final int bucketId;
    public final Object value;

    public SpanItem(int metricId, int bucketId, Object value) {
        this.metricId = metricId;
        this.bucketId = bucketId;
        this.value = value;
    }
}
