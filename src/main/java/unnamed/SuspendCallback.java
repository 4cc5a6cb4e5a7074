/*
 * Resume point for a suspending call on owner: invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls owner.suspendCall again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallback extends ContinuationBase {

    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendCallback(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, null, this);
    }
}
