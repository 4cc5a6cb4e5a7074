// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as CollectorRef).
package unnamed;

public interface CollectorRef extends DispatcherType {
}
