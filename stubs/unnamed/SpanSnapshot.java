// Stand-in for a total capture result as SpanTracker splits it (named SpanSnapshot): the request's summary, one item
// per (stream, output) the request names among the tracked streams, and the result's end time.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpanSnapshot {
    public final RequestInfo summary;
    public final ItemList items = new ItemList();
    public final long startTime;
    public final long endTime;

    public SpanSnapshot(RequestInfo requestInfo, long startTime, long endTime, Set keys) {
        this.summary = requestInfo;
        this.startTime = startTime;
        this.endTime = endTime;
        for (Object object : requestInfo.metrics().entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            MetricId stream = (MetricId) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof List) {
                for (Object output : (List) value) {
                    items.add(new SpanItem(stream.value, ((BucketId) output).value, requestInfo));
                }
            } else if (value instanceof BucketId) {
                items.add(new SpanItem(stream.value, ((BucketId) value).value, requestInfo));
            }
        }
    }
}
