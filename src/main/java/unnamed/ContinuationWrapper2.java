/*
 * Continuation for ExecuteOwner.execute: invokeSuspend saves the resume value in result, sets the
 * sign bit of label, then calls execute again with itself and two null arguments.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ExecuteOwner owner;

    public ContinuationWrapper2(ExecuteOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
