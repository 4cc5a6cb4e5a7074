/*
 * Continuation for StateFlowSource.awaitValue that holds the suspended call's saved locals and
 * label bits. On resume it stores the result, sets the top bit of labelBits and calls awaitValue
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {

    public final StateFlowSource owner;

    public SuspendContinuation3(StateFlowSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int labelBits;

    public ValueCollector collector;

    public SuspendLambda2 stateFlow;

    public Object lastValue;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        labelBits |= 0x80000000;
        return StateFlowSource.awaitValue(owner, null, this);
    }
}
