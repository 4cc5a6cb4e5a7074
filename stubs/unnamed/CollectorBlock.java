// Stand-in for a channel flow operator's upstream flow as its flowCollect (minified as CollectorBlock):
// invoke collects the flow into the given collector.
package unnamed;

public interface CollectorBlock extends SourceFlow {
    default Object invoke(ValueCollector collector, ContinuationHandle continuation) {
        return collect(collector, continuation);
    }
}
