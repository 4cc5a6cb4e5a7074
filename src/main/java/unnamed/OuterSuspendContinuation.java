/*
 * Continuation that, when resumed, stores the value in result, sets label's sign bit, and
 * re-enters outer.m with itself.
 */
package unnamed;

public final class OuterSuspendContinuation extends wi0 {
    public final nx2 outer;
    public Object result;
    public int label;

    public OuterSuspendContinuation(nx2 outer, vi0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.m(null, this);
    }
}
