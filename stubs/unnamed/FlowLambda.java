// Stand-in for the suspend lambdas of the channel flow operators, merged into one class told apart by
// kind (FlowLambda). Kind 13 is ChannelFlowOperator.collectWithContextUndispatched's block: collects
// the operator's upstream into the collector it is given.
package unnamed;

public final class FlowLambda extends ContinuationBase implements Function2 {
    public final Object target;
    public final byte kind;
    private Object receiver;
    private int label;

    public FlowLambda(Object target, vi0 completion, byte kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        FlowLambda lambda = new FlowLambda(target, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((FlowLambda) create((Continuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind 13 is the only kind constructed.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = ((FlowTransformOperator) target).collectUpstream((ValueCollector) receiver, this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
