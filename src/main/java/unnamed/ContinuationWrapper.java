/*
 * Continuation that hands control back to its owner's suspend method whenever it is resumed. It
 * keeps label, type and result as state that the owner's code works with across suspension points.
 */
package unnamed;

/**
 * Continuation that re-enters the owner's suspend call with the received result.
 */
public final class ContinuationWrapper extends ContinuationBase {
    public final SuspendOwner owner;
    public int label;
    public Class type;
    public Object result;

    public ContinuationWrapper(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set with OR, so lower bits are kept, before the owner is
        // re-entered with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
