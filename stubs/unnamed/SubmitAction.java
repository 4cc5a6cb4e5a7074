// Stand-in for the suspend lambda that handles a SubmitEvent (named SubmitAction, kind 1): runs the event's work.
package unnamed;

public final class SubmitAction extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final SubmitEvent event;

    public SubmitAction(SubmitEvent event, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new SubmitAction(event, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SubmitAction) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        event.action.invoke();
        return Unit2.INSTANCE;
    }
}
