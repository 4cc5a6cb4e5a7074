/*
 * Holds suspend state for ResumeOwner.await: resume stores the result, sets the label's sign bit
 * to mark a resumption, and re-enters await with this same object.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public ResumeOwner spilledOwner;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation3(ResumeOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
