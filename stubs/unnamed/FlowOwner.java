// Stand-in for the owner an aborted flow or a flow layout names (minified as FlowOwner: kotlinx.coroutines'
// AbortFlowException owner, FlowRow's OffsetUpdater owner); callers use no member of it.
package unnamed;

public interface FlowOwner {
}
