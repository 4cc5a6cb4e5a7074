// Stand-in for one output result SpanTracker fills (named Bucket): the partial events appended to it (the newest
// config.capacity kept), the result recorded for it with its times, and the time it was flushed (completed without
// a result); closed once its tracker closes.
package unnamed;

import java.util.ArrayDeque;

public final class Bucket implements AutoCloseable {
    public final BucketConfig config;
    public final ArrayDeque<Object[]> events = new ArrayDeque<>();
    public Object result;
    public long startTime = -1L;
    public long endTime = -1L;
    public long resultTime = -1L;
    public long flushedAt = -1L;
    public boolean closed;

    public Bucket(BucketConfig config) {
        this.config = config;
    }

    public synchronized void append(long time, EventData event) {
        if (closed) {
            return;
        }
        if (events.size() == config.capacity) {
            events.removeFirst();
        }
        events.addLast(new Object[] {time, event});
    }

    public synchronized void record(long startTime, long endTime, long time, Object result) {
        if (closed) {
            return;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.resultTime = time;
        this.result = result;
    }

    public synchronized void flush(long time) {
        if (!closed && flushedAt < 0) {
            flushedAt = time;
        }
    }

    @Override
    public synchronized void close() {
        closed = true;
        events.clear();
    }
}
