package unnamed;

/**
 * Suspend bodies merged under one name, told apart by kind. Kind 0 is SharedResource's release
 * job: it waits the resource's release delay, then releases it if it is still unheld.
 */
public final class ReleaseTask extends ContinuationBase implements Function2 {
    public final Object target;
    public final byte kind;
    private int label;

    public ReleaseTask(Object target, vi0 completion, byte kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new ReleaseTask(target, (vi0) completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ReleaseTask) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedResource resource = (SharedResource) target;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = DelaySupport.delay(resource.releaseDelayMillis, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        resource.releaseIfUnused();
        return Unit.INSTANCE;
    }
}
