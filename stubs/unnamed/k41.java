// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as k41).
package unnamed;

public interface k41 extends FlowConsumer {
}
