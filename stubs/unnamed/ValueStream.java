// Stand-in for kotlinx.coroutines.flow.SharedFlow (minified as ValueStream): a hot flow; emit is its
// collect under this name.
package unnamed;

public interface ValueStream extends ActionRunner {
    Object emit(FlowConsumer collector, Continuation continuation);

    @Override
    default Object collect(ValueCollector collector, ContinuationHandle continuation) {
        return emit((FlowConsumer) collector, (Continuation) continuation);
    }
}
