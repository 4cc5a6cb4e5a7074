package unnamed;

/**
 * The off-duty policy sheet's effect (DutyUi2.showOffDutyPolicy, kind 10), keyed on the holder's
 * state: once the radio is off duty the sheet has done its work, so it is closed (onClose).
 */
public final class LaunchedBlock extends SuspendLambda2 implements Function2 {
    public final OffDutyHolder holder;
    public final Callback onClose;
    public final byte kind;

    public LaunchedBlock(OffDutyHolder holder, Callback onClose, Continuation continuation, byte kind) {
        super(2, continuation);
        this.holder = holder;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new LaunchedBlock(holder, onClose, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(holder.state)) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
