// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as FlowValue): receives each value a
// flow delivers; collect may suspend, returning COROUTINE_SUSPENDED.
package unnamed;

public interface FlowValue {
    Object collect(Object value, Continuation continuation);
}
