// Stand-in for kotlinx.coroutines.flow.SharedFlow (minified as hq3): a hot flow; emit is its collect
// under this name.
package unnamed;

public interface hq3 extends ActionRunner {
    Object emit(k41 collector, vi0 continuation);

    @Override
    default Object collect(ValueCollector collector, ContinuationHandle continuation) {
        return emit((k41) collector, continuation);
    }
}
