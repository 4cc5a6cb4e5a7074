// Stand-in for the sink SpanTracker hands finished requests to (named SpanSink).
package unnamed;

public interface SpanSink extends AutoCloseable {
    void accept(StreamRequest request);

    @Override
    void close();
}
