// Stand-in for the continuation frame of kotlinx.coroutines' withTimeoutOrNull (TimeoutFrame, as
// ComposeUtils.withTimeoutOrNull names it): label (high bit set while resuming), the result it was
// resumed with, and the holder of the timed coroutine.
package unnamed;

public final class TimeoutFrame extends ContinuationBase {
    public int label;
    public Object result;
    public ReceiverRegistry savedHolder;

    public TimeoutFrame(vi0 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.withTimeoutOrNull(0L, null, this);
    }
}
