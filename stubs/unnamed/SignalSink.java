// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name a signal's owner hands out
// (minified as SignalSink): FlowDelegate is one.
package unnamed;

public interface SignalSink {
}
