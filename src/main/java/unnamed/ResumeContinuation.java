/*
 * Coroutine continuation for FlowDelegate.process: invokeSuspend stores the resumed value, sets
 * the top bit of labelBits and calls process again with this same object. It returns
 * COROUTINE_SUSPENDED whatever process does.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public FlowDelegate session;
    public k41 request;
    public ResultBox result;
    public CancellationCause job;
    public Object resumeValue;
    public int labelBits;
    public final FlowDelegate owner;

    public ResumeContinuation(FlowDelegate flowDelegate, vi0 continuation) {
        super(continuation);
        this.owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        labelBits |= 0x80000000;
        FlowDelegate.process(owner, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
