// Stand-in for the coroutineScope block of SuspendTask kind 24 (named ClearBlock; kind 4): clears the owner's store
// in the scope.
package unnamed;

public final class ClearBlock extends SuspendLambda implements Function2 {
    public final StoreOwner owner;
    public final int kind;
    private Object scope;
    private int label;

    public ClearBlock(StoreOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        ClearBlock block = new ClearBlock(owner, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClearBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return owner.clear((CoroutineScope2) scope, this);
        }
        return result;
    }
}
