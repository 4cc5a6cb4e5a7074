/*
 * Presents a FlowSource as a flow with a readable current value. emit hands collection to the
 * delegate, and getValue reads the delegate's value. fuse returns this adapter unchanged only for
 * capacity 0, 1 or -2 combined with DROP_OLDEST, and sends every other request to fuseFlow.
 */
package unnamed;

public final class FlowAdapter implements ValueSource, ActionRunner, SuspendFunction {
    public final FlowSource delegate;

    public FlowAdapter(FlowSource flowSource) {
        this.delegate = flowSource;
    }

    @Override
    public final Object emit(FlowConsumer flowConsumer, Continuation continuation) {
        this.delegate.collect(flowConsumer, continuation);
        // Reports suspension regardless of what collect returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ActionRunner fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return SelectImplementation.fuseFlow(this, coroutineContext, capacity, bufferOverflow);
        }
        if (bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return SelectImplementation.fuseFlow(this, coroutineContext, capacity, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
