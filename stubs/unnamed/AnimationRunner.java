// Stand-in for a modifier node's animation coroutine (minified as AnimationRunner; ComposeLambda kind 18 launches it
// in the node's scope with a start and a target value). The stand-in runs no animation: nothing here names the value
// the node animates, so the coroutine completes at once.
package unnamed;

public final class AnimationRunner extends ContinuationBase implements Function2 {
    public final ScopeState node;
    public final float from;
    public final float to;

    public AnimationRunner(ScopeState node, float from, float to, vi0 completion) {
        super(completion);
        this.node = node;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new AnimationRunner(node, from, to, (vi0) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationRunner) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit2.INSTANCE;
    }
}
