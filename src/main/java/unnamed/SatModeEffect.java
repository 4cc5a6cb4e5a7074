package unnamed;

/**
 * The duty dialog's effect (DutyUi2.showDutyScreen), keyed on RadioState.offDutyPresses: when the
 * count differs from the one last seen (a push-to-talk press was refused while off duty), it
 * remembers the new count and opens the dialog.
 */
public final class SatModeEffect extends SuspendLambda2 implements Function2 {
    public final int presses;
    public final int[] lastSeen;
    public final BooleanState dialogShown;

    public SatModeEffect(int presses, int[] lastSeen, BooleanState dialogShown, Continuation continuation) {
        super(2, continuation);
        this.presses = presses;
        this.lastSeen = lastSeen;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new SatModeEffect(presses, lastSeen, dialogShown, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SatModeEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (lastSeen[0] != presses) {
            lastSeen[0] = presses;
            dialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
