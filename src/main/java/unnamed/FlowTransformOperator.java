/*
 * A flow operator whose values come from running the transform block against a collector. collect
 * takes a shorter path when capacity is -3. If the merged context equals the caller's, the
 * transform runs in the caller directly. If only elements other than the interceptor differ, it
 * runs under the merged context. Every other case goes through the superclass collect. emitValue
 * instead feeds what the transform emits into a ChannelSendCollector. Each method passes the
 * suspension marker back as is and otherwise returns UnitValue.INSTANCE.
 */
package unnamed;

public abstract class FlowTransformOperator extends ChannelFlowBase {
    public final CollectorBlock transform;

    public FlowTransformOperator(int i, OverflowPolicy overflowPolicy, ExecutionContext executionContext, CollectorBlock collectorBlock) {
        super(executionContext, i, overflowPolicy);
        this.transform = collectorBlock;
    }

    @Override
    public final Object collect(ValueCollector flowCollector, ContinuationHandle continuation) {
        int capacity = this.capacity;
        SuspendMarker obj = SuspendMarker.COROUTINE_SUSPENDED;
        // Only a capacity of -3 takes the context checks below; any other capacity goes straight
        // to the superclass collect.
        if (capacity == -3) {
            ExecutionContext coroutineContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            MultiActionFunction2 lambda = new MultiActionFunction2((byte) 4);
            ExecutionContext context = this.context;
            ExecutionContext obj4;
            // The fold over the operator's own context, with the kind-4 lambda and a start of
            // false, picks the merge: false gives a plain plus of the two contexts, true goes
            // through ContextMerging.foldCopies.
            if (!((Boolean) context.fold(lambda, bool))) {
                obj4 = coroutineContext.plus(context);
            } else {
                obj4 = ContextMerging.foldCopies(coroutineContext, context, false);
            }
            // The merged context is the caller's own, so the transform runs on the given collector
            // with no context switch.
            if (Equality.areEqual(obj4, coroutineContext)) {
                Object obj6 = collectUpstream(flowCollector, continuation);
                if (obj6 == obj) {
                    return obj6;
                }
                return UnitValue.INSTANCE;
            }
            ContextKeys e = ContextKeys.INTERCEPTOR;
            // Only the interceptor entry is compared, so contexts that differ in other elements
            // still avoid the superclass path.
            if (Equality.areEqual(obj4.get(e), coroutineContext.get(e))) {
                ExecutionContext context2 = continuation.getContext();
                // Collectors that already send to a channel or ignore values are used as they are;
                // any other is wrapped together with the caller's context.
                ValueCollector flowCollector2 = !(flowCollector instanceof ChannelSendCollector) && !(flowCollector instanceof IgnoringCollector)
                        ? new ScopedFlowCollector(flowCollector, (CoroutineContext) context2) : flowCollector;
                FlowLambda s = new FlowLambda(this, null, (byte) 13);
                Object withCoroutineContext = MinotiaUiHelpers.withCoroutineContext((CoroutineContext) obj4, flowCollector2, FloatFormatter.threadContextElements(obj4), s, (Continuation) continuation);
                if (withCoroutineContext == obj) {
                    return withCoroutineContext;
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or when the two interceptors differ.
        Object obj7 = super.collect(flowCollector, continuation);
        if (obj7 == obj) {
            return obj7;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object emitValue(ActionCallbackHolder aVar, ContinuationHandle continuation) {
        // Whatever the transform emits is sent to the holder through a ChannelSendCollector.
        Object obj3 = collectUpstream(new ChannelSendCollector(aVar), continuation);
        if (obj3 == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj3;
        }
        return UnitValue.INSTANCE;
    }

    public Object collectUpstream(ValueCollector flowCollector, ContinuationHandle continuation) {
        // The transform does the emitting; its return value matters only as a possible suspension
        // marker.
        Object obj3 = this.transform.invoke(flowCollector, continuation);
        if (obj3 == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj3;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.transform);
        stringBuilder.append(" -> ");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
