/*
 * Holds the resumption state for FlowHelpers.collectFlow. invokeSuspend stores the result, sets
 * the sign bit of label and calls collectFlow again, passing null, null and this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public CoroutineScope source;
    public DispatcherType collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE turns label negative; e.g. 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectFlow(null, null, this);
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
