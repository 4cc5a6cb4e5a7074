/*
 * Saved state for resuming MotionHandler.runMotion: invokeSuspend stores the result, sets the sign
 * bit of label and calls runMotion again with this object, so it continues from these fields.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public final MotionHandler owner;
    public SuspendBlock flow;
    public ViewState job;
    public float progress;
    public Object result;
    public int label;

    public SuspendLambdaState(MotionHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runMotion(null, null, 0f, 0f, this);
    }
}
