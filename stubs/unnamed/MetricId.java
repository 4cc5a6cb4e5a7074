// Stand-in for camera-pipe's StreamId as SpanTracker keys its buckets by it (named MetricId): an int value class.
package unnamed;

public final class MetricId {
    public final int value;

    public MetricId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricId && ((MetricId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "MetricId(value=" + value + ")";
    }
}
