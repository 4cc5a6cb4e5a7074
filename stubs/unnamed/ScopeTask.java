// Stand-in for the suspend lambda { tooltipState.dismiss() } of androidx.compose.material3 (named ScopeTask; kind 0).
package unnamed;

public final class ScopeTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final ContentEntry entry;

    public ScopeTask(ContentEntry entry, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new ScopeTask(entry, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeTask) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        entry.dismiss();
        return Unit2.INSTANCE;
    }
}
