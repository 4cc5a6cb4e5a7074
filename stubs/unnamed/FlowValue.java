// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as FlowValue): receives each value a
// flow delivers; collect may suspend, returning COROUTINE_SUSPENDED. The lowest of the collector
// names (ValueCollector, FlowConsumer, k41, DispatcherType, CollectorRef are above it).
package unnamed;

public interface FlowValue extends CollectorRef {
    @Override
    Object collect(Object value, Continuation continuation);
}
