// Stand-in for the continuation frame of kotlinx.coroutines' collectLatest collector's emit
// (ScopedFlowCollector variant 0): label is the resume point, its sign bit marks a resumed frame.
package unnamed;

public final class LatestCollectFrame extends ContinuationBase {
    public final ScopedFlowCollector owner;
    public int label;
    public Object result;
    public Object savedValue;

    public LatestCollectFrame(ScopedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
