// Stand-in for the material3 sheet's predictive-back lambdas (named EventTask): kind 0 (gesture started) and kind 1 (gesture moved) both snap the back progress to the event's progress.
package unnamed;

public final class EventTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final LaunchedCallback callback;
    public final CallbackEvent event;
    private int label;

    public EventTask(LaunchedCallback callback, CallbackEvent event, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new EventTask(callback, event, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EventTask) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = callback.stateHolder.updateValue(this, event.progress);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit2.INSTANCE;
    }
}
