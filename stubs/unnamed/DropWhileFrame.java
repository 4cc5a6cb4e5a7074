// Stand-in for the continuation frame of kotlinx.coroutines' dropWhile collector's emit
// (ScopedFlowCollector variant 1): label is the resume point, its sign bit marks a resumed frame.
package unnamed;

public final class DropWhileFrame extends ContinuationBase {
    public final ScopedFlowCollector owner;
    public int label;
    public Object result;
    public Object savedValue;
    public ScopedFlowCollector savedCollector;

    public DropWhileFrame(ScopedFlowCollector owner, Continuation completion) {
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
