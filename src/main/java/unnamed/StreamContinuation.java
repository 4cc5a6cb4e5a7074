/*
 * Keeps a StreamInvoker call's locals across suspension: the session, source, closeable, timestamp
 * and a long, plus the last resumed value.
 */
package unnamed;

public final class StreamContinuation extends ContinuationBase {
    public String stagingDetails;
    public Session session;
    public Function1 source;
    public SuspendFunctionHost ip;
    public AutoCloseable name;
    public Source initialTimestamp;
    public long reason;
    public Object result;
    public int label;
    public final StreamInvoker this$0;

    public StreamContinuation(StreamInvoker yc, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = yc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters invoke with null arguments and this object
        // carrying the saved state.
        this.label = (this.label | Integer.MIN_VALUE);
        StreamInvoker yc = this.this$0;
        return yc.invoke(null, null, null, this);
    }
}
