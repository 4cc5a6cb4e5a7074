// Stand-in for kotlinx.coroutines.guava's ListenableFuture.await() as a launched block (named SuspendAction,
// kind 0): suspends until the future completes, then returns its value.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class SuspendAction extends SuspendLambda2 implements Function2 {
    public final Source source;
    public final byte kind;
    private int label;

    public SuspendAction(Source source, Continuation continuation, byte kind) {
        super(2, (vi0) continuation);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new SuspendAction(source, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendAction) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0 && !source.isDone()) {
            label = 1;
            source.addListener(() -> resumeWith(Unit2.INSTANCE), Runnable::run);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        try {
            return source.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
