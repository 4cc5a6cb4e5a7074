// Stand-in for a Compose suspend lambda class R8 merged under one name (t4); kind 16 is Material3
// ModalBottomSheet's { predictiveBackProgress.animateTo(0f) } on its back-progress Animatable.
package unnamed;

public final class t4 extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final rf animatable;
    private boolean started;

    public t4(rf animatable, vi0 completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new t4(animatable, (vi0) continuation, kind).invokeSuspend(oe4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return oe4.a;
        }
        started = true;
        Object done = StateHolder.animateToTarget((StateHolder) animatable, 0.0f, null, this, 2);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : oe4.a;
    }
}
