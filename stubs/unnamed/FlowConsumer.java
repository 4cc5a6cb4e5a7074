// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as FlowConsumer).
package unnamed;

public interface FlowConsumer extends ValueCollector {
}
