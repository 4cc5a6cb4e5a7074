// Stand-in for the suspend lambdas { interactionSource.emit(PressInteraction.Cancel(press)) } of androidx.compose.foundation.AbstractClickableNode (named CleanupAction; kind 0 for a key press, 1 for the pointer press).
package unnamed;

public final class CleanupAction extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final CallSession session;
    public final PendingItem press;

    public CleanupAction(CallSession session, PendingItem press, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.session = session;
        this.press = press;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new CleanupAction(session, press, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CleanupAction) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    /** Emits the cancellation; the stand-in interaction source records no interactions, so nothing is kept. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit2.INSTANCE;
    }
}
