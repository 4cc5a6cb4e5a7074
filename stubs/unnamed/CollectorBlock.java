// Stand-in for a channel flow operator's flowCollect (minified as CollectorBlock): collects the
// upstream flow into the given collector.
package unnamed;

public interface CollectorBlock {
    Object invoke(ValueCollector collector, ContinuationHandle continuation);
}
