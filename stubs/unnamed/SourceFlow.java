// Stand-in for kotlinx.coroutines.flow.Flow as a channel flow operator's upstream (minified as
// SourceFlow): collecting it into a collector is its CollectorBlock.
package unnamed;

public interface SourceFlow extends ActionRunner, CollectorBlock {
    @Override
    default Object invoke(ValueCollector collector, ContinuationHandle continuation) {
        return collect(collector, continuation);
    }
}
