// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as DispatcherType).
package unnamed;

public interface DispatcherType extends k41 {
}
