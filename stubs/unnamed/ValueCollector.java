// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as ValueCollector; FlowConsumer, k41,
// DispatcherType, CollectorRef and FlowValue are the same interface under their names, each below
// this one, so a value of a lower name passes as a higher one): takes each value a flow delivers.
// collect(value, continuation) is its emit; m is the same call under its other name.
package unnamed;

public interface ValueCollector {
    Object collect(Object value, Continuation continuation);

    default Object m(Object value, vi0 continuation) {
        return collect(value, (Continuation) continuation);
    }
}
