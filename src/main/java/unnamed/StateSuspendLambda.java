/*
 * A single suspend lambda type covering four actions on a SessionState, selected by kind. Kind 0
 * clears active, 1 resets, 2 reapplies the current active value and any other kind resumes. invoke
 * builds a new instance bound to the given continuation and runs its invokeSuspend with
 * Unit2.INSTANCE. Each action first passes its input to ResultChecks.throwIfFailure.
 */
package unnamed;

public final class StateSuspendLambda extends SuspendLambda2 implements SingleArgFunction {
    public final SessionState state;
    public final byte kind;

    public StateSuspendLambda(SessionState model, CoroutineFrame continuation, byte tag) {
        // The 1 is this lambda's arity, since it takes only the continuation.
        super(1, continuation);
        this.kind = tag;
        this.state = model;
    }

    @Override
    public final Object invoke(Object arg) {
        CoroutineFrame cont = (CoroutineFrame) arg;
        switch (this.kind) {
            case 0:
                // A new instance per call gives each call its own continuation; the default branch
                // maps every kind above 2 to 3.
                new StateSuspendLambda(this.state, cont, (byte) 0).invokeSuspend(Unit2.INSTANCE);
                break;
            case 1:
                new StateSuspendLambda(this.state, cont, (byte) 1).invokeSuspend(Unit2.INSTANCE);
                break;
            case 2:
                new StateSuspendLambda(this.state, cont, (byte) 2).invokeSuspend(Unit2.INSTANCE);
                break;
            default:
                new StateSuspendLambda(this.state, cont, (byte) 3).invokeSuspend(Unit2.INSTANCE);
                break;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        switch (this.kind) {
            case 0: {
                // A failed result is rethrown before the state is touched.
                ResultChecks.throwIfFailure(source);
                this.state.active = false;
                return Unit2.INSTANCE;
            }
            case 1: {
                ResultChecks.throwIfFailure(source);
                this.state.reset();
                return Unit2.INSTANCE;
            }
            case 2: {
                ResultChecks.throwIfFailure(source);
                SessionState target = this.state;
                // Feeds the state's own current active value back through applyActive.
                target.applyActive(target.active);
                return Unit2.INSTANCE;
            }
            default: {
                ResultChecks.throwIfFailure(source);
                this.state.resume();
                return Unit2.INSTANCE;
            }
        }
    }
}
