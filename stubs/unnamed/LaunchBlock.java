// Stand-in for the coroutineScope { launch { target() } } block of SuspendTask kind 17 (named LaunchBlock; kind 26):
// launches the target block as a child of the scope, which coroutineScope then waits for.
package unnamed;

public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final BinaryFunction target;
    public final int kind;

    public LaunchBlock(BinaryFunction target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    private Object scope;

    @Override
    public Object create(Continuation continuation, Object value) {
        LaunchBlock block = new LaunchBlock(target, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Launcher.launch((CoroutineScope2) scope, null, null, target, 3);
    }
}
