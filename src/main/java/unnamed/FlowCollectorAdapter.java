/*
 * Adapts a FlowDelegate to flow interfaces: emit forwards to the delegate and returns
 * COROUTINE_SUSPENDED every time, and b builds a fused flow through FloatFormatter.fuseFlow.
 */
package unnamed;

public final class FlowCollectorAdapter implements hq3, ActionRunner, la1 {
    public final FlowDelegate delegate;

    public FlowCollectorAdapter(FlowDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(k41 collector, vi0 continuation) {
        delegate.emit(collector, continuation);
        return jk0.COROUTINE_SUSPENDED;
    }

    @Override
    public final ActionRunner b(zj0 context, int capacity, nt onBufferOverflow) {
        return FloatFormatter.fuseFlow(this, context, capacity, onBufferOverflow);
    }
}
