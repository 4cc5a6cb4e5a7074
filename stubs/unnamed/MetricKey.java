// Stand-in for the registry key of one stream as SpanTracker collects them (named MetricKey).
package unnamed;

public final class MetricKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
