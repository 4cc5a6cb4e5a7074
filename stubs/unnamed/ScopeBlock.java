// Stand-in for the scoped block of SuspendTask kind 22 (named ScopeBlock; kind 28): runs the host's block in the scope.
package unnamed;

public final class ScopeBlock extends SuspendLambda implements Function2 {
    public final HandleHost host;
    public final int kind;
    private Object scope;
    private int label;

    public ScopeBlock(HandleHost host, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        ScopeBlock block = new ScopeBlock(host, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return host.run((CoroutineScope2) scope, this);
        }
        return result;
    }
}
