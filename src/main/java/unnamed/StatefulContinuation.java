/*
 * Continuation frame for a suspended call into lx.b, keeping a frame, a label and a result across
 * resumption.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationBase {
    public ko0 frame;
    public String label;
    public Object result;
    public int state;
    public final lx outer;

    public StatefulContinuation(lx lxVar, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = lxVar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before it re-enters outer.b.
        this.state |= Integer.MIN_VALUE;
        return this.outer.b(null, this);
    }
}
