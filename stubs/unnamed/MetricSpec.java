// Stand-in for one stream's entry in SpanTracker's registry (named MetricSpec): its registry key and its output ids.
package unnamed;

import java.util.List;

public final class MetricSpec {
    public final MetricKey key;
    public final List<BucketId> outputs;

    public MetricSpec(MetricKey key, List<BucketId> outputs) {
        this.key = key;
        this.outputs = outputs;
    }
}
