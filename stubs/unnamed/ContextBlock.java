// Stand-in for the suspend lambdas passed to withContext that capture nothing (named ContextBlock):
// kind 0 is the empty block (a hop onto the context); kind 2 reads the camera state, and this stand-in
// has no camera device to open, so it reports the camera closed.
package unnamed;

public final class ContextBlock extends SuspendLambda implements Function2 {
    public final int kind;

    public ContextBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new ContextBlock(arity, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            return new CameraStateClosed(null);
        }
        return Unit2.INSTANCE;
    }
}
