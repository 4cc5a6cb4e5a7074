// Stand-in for camera-pipe's Camera2Backend#shutdownAsync body (named ShutdownBlock): the backend is shut down once
// its (already cancelled) session job has finished.
package unnamed;

public final class ShutdownBlock extends SuspendLambda implements Function2 {
    public final BackendEntry entry;
    private int label;

    public ShutdownBlock(BackendEntry entry, Continuation completion) {
        super(2, completion);
        this.entry = entry;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new ShutdownBlock(entry, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShutdownBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (entry.session.job.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit2.INSTANCE;
    }
}
