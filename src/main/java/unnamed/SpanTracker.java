/*
 * Tracks request spans for playback events. It records into one overall Bucket plus, for each
 * metric, a map of buckets keyed by BucketId. Callbacks append event data and records, and flush a
 * metric's buckets when its time ends. Requests passed to onSeekCompleted reach the SpanSink
 * unless cancelled, while onFinished always forwards its request. close releases the sink and
 * every bucket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SpanTracker implements AutoCloseable, PlaybackListener {
    public final MetricRegistry config;
    public final Bucket buckets;
    /**
     * Maps each MetricId to a map from BucketId to Bucket; the callbacks treat a metric absent
     * here as unknown.
     */
    public final LinkedHashMap bucketsByKey;
    /**
     * Holds the MetricKey for each metric in bucketsByKey and is passed to every SpanSnapshot.
     */
    public final Set keys;
    public final SpanSink sink;

    public SpanTracker(MetricRegistry registry, SpanSink spanSink) {
        this.config = registry;
        this.sink = spanSink;
        BucketConfig bucketConfig = BucketConfig.DEFAULT;
        this.buckets = new Bucket(bucketConfig);
        MetricMap metricMap = this.config.entries;

        LinkedHashMap linkedHashMap = new LinkedHashMap(u82.O(metricMap.count));
        for (Map.Entry entry : metricMap.entrySet()) {
            entry.getKey();
            int id = ((MetricId) entry.getKey()).value;
            MetricSpec metricSpec = (MetricSpec) entry.getValue();
            MetricKey metricKey = this.config.findKey(id);
            if (metricKey == null) {
                CoroutineGuard.throwIllegalState("Required value was null.");
                throw null;
            }
            this.config.findMetric(id).getClass();
            throw null;
        }
        this.bucketsByKey = linkedHashMap;

        // Every metric id that has buckets must resolve to a MetricKey; a missing one is reported
        // as an illegal state rather than skipped.
        Iterable iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList(ra0.Y(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int id = ((MetricId) it.next()).value;
            MetricKey metricKey = this.config.findKey(id);
            if (metricKey != null) {
                arrayList.add(metricKey);
            } else {
                CoroutineGuard.throwIllegalState("Required value was null.");
                throw null;
            }
        }
        this.keys = CollectionUtil.toSet(arrayList);
    }

    @Override
    public final void close() {
        this.sink.close();
        this.buckets.close();
        Iterator it = this.bucketsByKey.values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((Map) it.next()).values().iterator();
            while (it2.hasNext()) {
                ((Bucket) it2.next()).close();
            }
        }
    }

    @Override
    public final void onSizeChanged(RequestInfo requestInfo, long j, int i, int i2) {
        // Events for a metric with no buckets are ignored. For a known metric, the registry must
        // still define it and the BucketId must be registered; then every bucket of that metric is
        // flushed at time j, not just the named one.
        Map map = (Map) this.bucketsByKey.get(new MetricId(i));
        if (map == null) {
            return;
        }
        if (this.config.findMetric(i) == null) {
            CoroutineGuard.throwIllegalState("Required value was null.");
            return;
        }
        if (!map.containsKey(new BucketId(i2))) {
            CoroutineGuard.throwIllegalState("Check failed.");
            return;
        }
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Bucket) it.next()).flush(j);
        }
    }

    @Override
    public final void onSeekCompleted(RequestInfo requestInfo, long j, long j2) {
        requestInfo.getClass();
        // The snapshot splits the request into an overall summary, recorded into the main bucket,
        // and per-metric items, each recorded into its own bucket.
        SpanSnapshot snapshot = new SpanSnapshot(requestInfo, j, j2, this.keys);
        Bucket bucket = this.buckets;
        bucket.record(j, j2, j, snapshot.summary);
        ItemList items = snapshot.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            SpanItem info = (SpanItem) items.get(i);
            Map map = (Map) this.bucketsByKey.get(new MetricId(info.metricId));
            if (map != null) {
                Object obj = map.get(new BucketId(info.bucketId));
                if (obj == null) {
                    CoroutineGuard.throwIllegalState("Required value was null.");
                    return;
                }
                Bucket bucket2 = (Bucket) obj;
                bucket2.record(j, j2, j2, info);
                // A bucket is flushed at the snapshot end time once the request no longer lists
                // that item's metric.
                if (!requestInfo.metrics().keySet().contains(new MetricId(info.metricId))) {
                    bucket2.flush(snapshot.endTime);
                }
            } else {
                CoroutineGuard.throwIllegalState("Required value was null.");
                return;
            }
        }
        SpanReport verdict = new SpanReport(snapshot);
        // Only an uncancelled request is passed to the sink, but the report is emitted either way.
        boolean cancelled = requestInfo.isCancelled();
        SpanSink spanSink = this.sink;
        if (!cancelled) {
            spanSink.accept(requestInfo.request());
        }
        verdict.emit();
    }

    @Override
    public final void onMetadataReady(RequestInfo requestInfo, long j, ErrorInfo errorInfo) {
        // Every metadata event appends a fresh EventData to the main bucket. A non-retryable error
        // also flushes, at time j, all buckets of the request's metrics, skipping metrics that
        // have no buckets.
        EventData out = new EventData(10);
        this.buckets.append(j, out);
        if (!errorInfo.isRetryable()) {
            for (MetricId metricId : (Set<MetricId>) requestInfo.metrics().keySet()) {
                int id = metricId.value;
                Map map = (Map) this.bucketsByKey.get(metricId);
                if (map == null) {
                    continue;
                }
                Iterator it = map.values().iterator();
                while (it.hasNext()) {
                    ((Bucket) it.next()).flush(j);
                }
            }
        }
    }

    @Override
    public final void onBufferUpdated(RequestInfo requestInfo, long j, EventData eventData) {
        this.buckets.append(j, eventData);
    }

    @Override
    public final void onFinished(StreamRequest streamRequest) {
        streamRequest.getClass();
        this.sink.accept(streamRequest);
    }
}
