/*
 * Continuation that records the resumed result, sets the top bit of label and calls the owner's
 * resume with itself, then returns COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public LazyValueProvider provider;
    public final SuspendOwner owner;

    public ResumeContinuation2(SuspendOwner mutableStateHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = mutableStateHolder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is set with |=, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
