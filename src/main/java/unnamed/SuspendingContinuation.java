/*
 * Resumes a call on its owner. invokeStep stores the result in pendingResult, sets the top bit of
 * resumeLabel while keeping its lower bits, and re-enters owner.invoke with this continuation as
 * the last argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    
    public final SuspendHost owner;
    public Object pendingResult;
    public int resumeLabel;

    public SuspendingContinuation(SuspendHost owner, ContinuationBase context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.pendingResult = result;
        this.resumeLabel = this.resumeLabel | Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, this);
    }
}
