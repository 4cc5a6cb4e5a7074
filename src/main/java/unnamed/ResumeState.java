/*
 * Holds the saved locals and label of a suspended StateMachine.resume call. invokeSuspend stores
 * the result and sets the sign bit of label, so the re-entered call treats this continuation as
 * resuming rather than starting fresh.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public StateMachine owner;

    public int label;
    public Object result;
    public SnapshotOwner stateA;
    public SnapshotOwner stateD;
    public ViewState stateC;
    public SuspendBlock stateB;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StateMachine.resume(null, null, null, null, null, 0L, this);
    }
}
