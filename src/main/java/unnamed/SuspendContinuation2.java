/*
 * Continuation that, on resume, records the resume value and calls its owner's invoke again with
 * 0.0F and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final FloatSuspendOwner this$0;

    public SuspendContinuation2(FloatSuspendOwner suspendFunction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0.0F, this);
    }
}
