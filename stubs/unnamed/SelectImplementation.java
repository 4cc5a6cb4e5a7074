// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow (minified as
// SelectImplementation): a buffer or context fused onto a state or shared flow. Those flows here
// never make their emitter wait (each collector has its own unbounded queue) and run no upstream
// code of their own: values reach the collector in the collecting coroutine whatever the context,
// so the flow itself is the fused flow.
package unnamed;

public final class SelectImplementation {
    private SelectImplementation() {
    }

    public static ActionRunner fuseFlow(ActionRunner flow, ContextChain context, int capacity, nt onBufferOverflow) {
        return flow;
    }
}
